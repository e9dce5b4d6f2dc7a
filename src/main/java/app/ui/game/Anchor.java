/*
 * Three anchor positions, used as the alignment stored in OffsetHolder.
 */
package app.ui.game;

public enum Anchor {
    TopLeft,
    TopRight,
    TopMiddle
}

/*
 * Popup position provider that holds an Anchor, an OffsetProvider, and a mutable size that starts
 * at OffsetCalls.ZERO.
 */
package app.ui.game;

import adapters.OffsetCalls;
import androidx.compose.foundation.text.selection.OffsetProvider;
import window.PopupPositionProvider;

public final class OffsetHolder implements PopupPositionProvider {
    public final Anchor alignment;
    public final OffsetProvider layout;
    /**
     * Not final, unlike the other two fields, so it can be replaced after construction.
     */
    public long size;

    public OffsetHolder(Anchor alignment, OffsetProvider layout) {
        this.alignment = alignment;
        this.layout = layout;
        // Size starts at the OffsetCalls.ZERO default until it is measured.
        this.size = OffsetCalls.ZERO;
    }
}

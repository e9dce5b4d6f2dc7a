package app.ui.game;

import androidx.compose.foundation.text.selection.OffsetProvider;

/**
 * Holds an anchor and its offset provider along with a size updated later.
 */
public final class OffsetHolder implements O0.y_2 {
    public final Anchor alignment;
    public final OffsetProvider layout;
    public long size;

    public OffsetHolder(Anchor alignment, OffsetProvider layout) {
        this.alignment = alignment;
        this.layout = layout;
        // Size starts at the b0.c_2.b default until it is measured.
        this.size = b0.c_2.b;
    }
}

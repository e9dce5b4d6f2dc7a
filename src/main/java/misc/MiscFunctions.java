package misc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Static facade: TextUnitKt's n.sp (the Long an inline TextUnit is, which this Kotlin
 * code holds) and the menu background layer.
 */
public final class MiscFunctions {
    /**
     * Returns the TextUnit's packed bits, not a plain number of sp.
     */
    public static long spOf(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * The background layer the menu and sign-in screens put over their sky gradient; nothing in
     * the tree tells what it draws, so it draws nothing.
     */
    public static void backgroundLayer(long color, Composer composer, int changed, int mask) {
    }
}

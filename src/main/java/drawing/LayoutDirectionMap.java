package drawing;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMap {

    // Maps LayoutDirection ordinals to the case labels used by DrawLambda
    public static final int[] switchMap;

    static {
        // Sized to every LayoutDirection constant, so any ordinal indexes safely; entries left at zero fall
        // to the default branch of the switches.
        int[] map = new int[LayoutDirection.values().length];
        try {
            // Only ordinal 1 maps to case 1; the catch keeps the class loadable if that constant
            // is missing at run time.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        switchMap = map;
    }
}

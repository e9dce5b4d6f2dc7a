// Stand-in for Android Compose's BlendModeColorFilterHelper (API 29 helper, absent from Compose
// desktop): builds the platform BlendModeColorFilter.
package graphics;

import adapters.ColorConversionCalls;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendModeColorFilterHelper {
    public static final BlendModeColorFilterHelper INSTANCE = new BlendModeColorFilterHelper();

    /** BlendModeColorFilter(color, blendMode): Compose and platform blend modes share their order. */
    public final ColorFilter blendModeColorFilter(long color, int blendMode) {
        return new BlendModeColorFilter(ColorConversionCalls.toArgb(color), BlendMode.values()[blendMode]);
    }
}

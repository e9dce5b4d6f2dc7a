// Stand-in for Android Compose's BlendModeColorFilter constructor that wraps a platform
// android.graphics.ColorFilter (absent from Compose desktop, whose filters are Skia's): keeps the
// color and blend mode in a Skia filter.
package graphics;

import adapters.ColorConversionCalls;
import androidx.compose.ui.graphics.ColorFilter;
import org.jetbrains.skia.BlendMode;

public final class BlendModeColorFilter extends ColorFilter {
    /**
     * nativeColorFilter is ignored; a new Skia filter is built instead.
     */
    public BlendModeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(org.jetbrains.skia.ColorFilter.Companion.makeBlend(ColorConversionCalls.toArgb(color), BlendMode.values()[blendMode]));
    }
}

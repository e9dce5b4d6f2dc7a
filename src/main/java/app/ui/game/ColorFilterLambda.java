/*
 * Builds the cached drawing for a tinted overlay image. drawWithCache calls invoke with a
 * CacheDrawScope. It sizes an image from half the cached width and makes a platform color filter
 * for the stored color. It then returns the content-draw result of a LayerDrawLambda that captures
 * the image and filter. GameCardContent remembers one instance per set of inputs, so invoke only
 * builds the cache, and the LayerDrawLambda does the work on each draw.
 */
package app.ui.game;

import adapters.BuildDrawCacheParamsCalls;
import adapters.ColorConversionCalls;
import adapters.GeometrySizeCalls;
import graphics.BlendModeColorFilter;
import graphics.BlendModeColorFilterHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import selection.SelectionStandIns;

public final class ColorFilterLambda extends Lambda implements Function1 {
    public final long color;
    /**
     * Not read here. It is handed to LayerDrawLambda, which invokes it on every draw and casts the
     * result to Boolean, so it must return a Boolean.
     */
    public final Function0 colorState;
    /**
     * Becomes LayerDrawLambda.useLayer, which picks mirrored drawing over plain drawing.
     */
    public final boolean useFilter;

    public ColorFilterLambda(long color, Function0 colorState, boolean useFilter) {
        super(1);
        this.color = color;
        this.colorState = colorState;
        this.useFilter = useFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope scope = (CacheDrawScope) obj;
        long size = BuildDrawCacheParamsCalls.size(scope.getCacheParams$ui());
        // Half the cached width: a cache 96 pixels wide gives 48.
        float width = GeometrySizeCalls.width(size) / 2.0F;
        ImageBitmap borderStroke = SelectionStandIns.createHandleImage(scope, width);
        int sdkInt = Build.VERSION.SDK_INT;
        long colorValue = this.color;
        ColorFilter nativeFilter;
        // newer platforms build the filter directly, older ones fall back to PorterDuff
        if (sdkInt >= 29) {
            // The blend code 5 is used here, converted for the PorterDuff path and stored again in
            // the wrapper below, so all three uses must stay the same value.
            nativeFilter = BlendModeColorFilterHelper.INSTANCE.blendModeColorFilter(colorValue, 5);
        } else {
            // PorterDuffColorFilter takes an int ARGB color, so the packed long color is converted
            // first.
            int safeColor = ColorConversionCalls.toArgb(colorValue);
            PorterDuff.Mode mode = ColorConversionCalls.toPorterDuffMode(5);
            nativeFilter = new PorterDuffColorFilter(safeColor, mode);
        }
        // Keeps the long color, the blend code and the platform filter together as one object for
        // the draw step.
        BlendModeColorFilter colorFilter = new BlendModeColorFilter(colorValue, 5, nativeFilter);

        Function0 state = this.colorState;

        LayerDrawLambda block = new LayerDrawLambda(state, useFilter, borderStroke, colorFilter);
        // The DrawResult returned here tells drawWithCache to run the block on each draw. The
        // image and filter built above are reused until the cache is rebuilt.
        Object result = scope.onDrawWithContent(block);
        return result;
    }
}

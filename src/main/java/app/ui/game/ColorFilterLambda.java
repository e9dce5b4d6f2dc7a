package app.ui.game;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilterLambda extends Lambda implements Function1 {
    public final long color;
    public final A0.z_2 colorState;
    public final boolean useFilter;

    public ColorFilterLambda(long color, A0.z_2 colorState, boolean useFilter) {
        super(1);
        this.color = color;
        this.colorState = colorState;
        this.useFilter = useFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        Z.c_2 scope = (Z.c_2) obj;
        long size = scope.a.e();
        // Half the width, so a 100-wide area yields 50.
        float width = b0.f_2.d(size) / 2.0F;
        c0.f_2 borderStroke = k0.c_2.G(scope, width);
        int sdkInt = Build.VERSION.SDK_INT;
        long colorValue = this.color;
        ColorFilter nativeFilter;
        // newer platforms build the filter directly, older ones fall back to PorterDuff
        if (sdkInt >= 29) {
            nativeFilter = c0.l_2.a.a(colorValue, 5);
        } else {
            int safeColor = c0.E_2.q(colorValue);
            PorterDuff.Mode mode = c0.E_2.s(5);
            nativeFilter = new PorterDuffColorFilter(safeColor, mode);
        }
        // Keeps the color and mode with the native filter so they can be compared later.
        c0.k_2 colorFilter = new c0.k_2(colorValue, 5, nativeFilter);

        A0.z_2 state = this.colorState;
        boolean useFilter = this.useFilter;

        LayerDrawLambda block = new LayerDrawLambda(state, useFilter, borderStroke, colorFilter);
        Object result = scope.a(block);
        return result;
    }
}

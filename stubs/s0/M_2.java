// Stand-in for Android Compose's AndroidCompositionLocals_androidKt (Android-only): f is LocalView,
// a composition local of the host View that desktop never provides.
package s0;

import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class M_2 {
    public static final ProvidableCompositionLocal<View> f = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}

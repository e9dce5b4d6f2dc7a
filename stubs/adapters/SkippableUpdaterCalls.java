// Adapter for Compose's SkippableUpdater (an inline class whose box-impl Java can't
// call): boxes the composer for a layout's modifier materializer.
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.invoke.MethodHandle;

public final class SkippableUpdaterCalls {
    private static final MethodHandle BOX = JvmNames.find(SkippableUpdater.class, "box-impl", 1);

    public static Object box(Composer composer) {
        return JvmNames.call(BOX, composer);
    }
}

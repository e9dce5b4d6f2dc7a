// Stand-in for the name given to material3's SurfaceKt, whose Surface-T9BRK9s Java can't call by
// its mangled name: hands on to it with the dropped border (null) put back and the masks unchanged.
package material;

import adapters.JvmNames;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private static final MethodHandle SURFACE = JvmNames.find(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", 11);

    private SurfaceKt() {}

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invoke(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

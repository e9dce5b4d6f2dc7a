// Adapter for R8's name of Compose's BoxWithConstraintsScope(Impl): the box's maxHeight (its
// getter's JVM name is mangled, getMaxHeight-D9Ej5fM) handed on as a Dp value.
package x;

import adapters.JvmNames;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.lang.invoke.MethodHandle;

public final class p_2 {
    private static final MethodHandle MAX_HEIGHT = JvmNames.find(BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM", 0);

    public static float a(BoxWithConstraintsScope scope) {
        return (float) JvmNames.call(MAX_HEIGHT, scope);
    }
}

// Adapter for Compose's BoxWithConstraintsScope(Impl): the box's maxHeight (its
// getter's JVM name is mangled, getMaxHeight-D9Ej5fM) handed on as a Dp value.
package adapters;

import adapters.JvmNames;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.lang.invoke.MethodHandle;

public final class BoxWithConstraintsCalls {
    private static final MethodHandle MAX_HEIGHT = JvmNames.find(BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM", 0);

    public static float maxHeight(BoxWithConstraintsScope scope) {
        return (float) JvmNames.call(MAX_HEIGHT, scope);
    }
}

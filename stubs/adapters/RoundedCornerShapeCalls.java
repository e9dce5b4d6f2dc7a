// Adapter for Compose's RoundedCornerShapeKt: RoundedCornerShape(Dp)'s JVM name is
// mangled; this hands on to it.
package adapters;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

public final class RoundedCornerShapeCalls {
    private static final MethodHandle ROUNDED = JvmNames.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", 1);

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return (RoundedCornerShape) JvmNames.call(ROUNDED, radius);
    }
}

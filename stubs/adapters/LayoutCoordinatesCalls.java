// Adapter for Compose's LayoutCoordinates: transformFrom, whose JVM name
// (transformFrom-EL8BTi8) Java can't write, hands on to the real one.
package adapters;

import adapters.JvmNames;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;

public final class LayoutCoordinatesCalls {
    private static final MethodHandle TRANSFORM_FROM = JvmNames.find(LayoutCoordinates.class, "transformFrom-EL8BTi8", 2);

    /** coordinates.transformFrom(source, matrix). */
    public static void transformFrom(LayoutCoordinates coordinates, LayoutCoordinates source, float[] matrix) {
        JvmNames.call(TRANSFORM_FROM, coordinates, source, matrix);
    }
}

// Adapter for Compose's Placeable.PlacementScope: place(placeable, IntOffset)'s JVM name
// is mangled and synthetic (place-70tqf50$default), so this hands on to it with zIndex defaulted.
package adapters;

import adapters.JvmNames;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;

public final class PlacementScopeCalls {
    private static final MethodHandle PLACE = JvmNames.find(Placeable.PlacementScope.class, "place-70tqf50$default", 5);

    public static void place(Placeable.PlacementScope scope, Placeable placeable, long position) {
        JvmNames.call(PLACE, scope, placeable, position, 0f, 2, null);
    }
}

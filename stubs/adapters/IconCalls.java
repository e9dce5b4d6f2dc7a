// Adapter for material3's IconKt: Icon's JVM name is mangled (Icon-ww6aTOc); this
// hands on to it.
package adapters;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class IconCalls {
    private static final MethodHandle ICON = JvmNames.find(IconKt.class, "Icon-ww6aTOc", 7, ImageVector.class);

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        JvmNames.call(ICON, icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}

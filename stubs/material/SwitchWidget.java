// Adapter for the name this Kotlin code gives material3's Switch (the callers leave out the constant
// thumbContent and $default mask: modifier, thumbContent, enabled and interactionSource take
// their defaults): Kotlin can't pass a @Composable a composer, so this hands on to SwitchKt.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SwitchWidget {
    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Mask 92 makes Switch ignore the modifier, enabled and interactionSource given.
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, interactionSource, composer, changed, 92);
    }
}

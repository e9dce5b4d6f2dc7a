// Adapter for material3's ButtonDefaults.buttonColors, whose JVM name is mangled
// (buttonColors-ro_MJ88): hands on to it.
package adapters;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class ButtonDefaultsCalls {
    private static final MethodHandle COLORS = JvmNames.find(ButtonDefaults.class, "buttonColors-ro_MJ88", 7);

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int mask) {
        // The changed flags are fixed at 0 here, where Compose callers pass their own.
        return (ButtonColors) JvmNames.call(COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor,
                disabledContainerColor, disabledContentColor, composer, 0, mask);
    }
}

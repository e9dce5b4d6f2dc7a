// Adapter for material3's CardDefaults and DividerKt members whose JVM names are
// mangled (cardColors-ro_MJ88, cardElevation-aqJV_2Y, HorizontalDivider-9IZ8Weo): they hand on to
// the real ones with the defaults the callers leave out put back. Card and Button (their facades
// are here too) hand on likewise.
package adapters;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardCalls {
    private static final MethodHandle COLORS = JvmNames.find(CardDefaults.class, "cardColors-ro_MJ88", 7);
    private static final MethodHandle ELEVATION = JvmNames.find(CardDefaults.class, "cardElevation-aqJV_2Y", 9);

    private static final MethodHandle HORIZONTAL_DIVIDER = JvmNames.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", 6);

    /** HorizontalDivider(modifier, color = color); the thickness defaults (callers leave out mask 2). */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // The thickness argument is ignored, because mask bit 2 replaces it with the default.
        JvmNames.call(HORIZONTAL_DIVIDER, modifier, thickness, color, composer, changed, 2);
    }

    /** cardColors(containerColor); the other three colours default. */
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return (CardColors) JvmNames.call(COLORS, CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, changed, 14);
    }

    /** cardElevation(defaultElevation) with the defaults the mask names. */
    public static CardElevation cardElevation(float defaultElevation, Composer composer, int mask) {
        return (CardElevation) JvmNames.call(ELEVATION, CardDefaults.INSTANCE, defaultElevation, 0f, 0f, 0f, 0f, 0f, composer, 0, mask);
    }

    /** Button; the callers leave out the constant contentPadding (default). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, interactionSource, content,
                composer, changed, mask);
    }

    /** Card; the callers leave out the constant border (default). */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, colors, elevation, null, content, composer, changed, mask);
    }
}

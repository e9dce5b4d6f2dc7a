// Adapter for the name this Kotlin code gives material3's ColorSchemeKt token lookups: the token
// enum and its @Composable value, and LocalColorScheme, are internal to material3, so Kotlin can't
// reach them. n is ColorSchemeKeyTokens as its ordinal + 1.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorTokens {
    public static final ProvidableCompositionLocal<ColorScheme> localPalette = ColorSchemeKt.getLocalColorScheme();

    public static long colorFor(int n, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[n - 1], composer, 0);
    }
}

// Adapter for Compose's FontFamily.Resolver under the name app/ui2/ComposeScreenLambda.kt uses:
// resolve's JVM name is mangled (resolve-DPcqOEQ) and takes the style and synthesis as ints, which
// Kotlin can't pass, so this hands on to it.
package font;

import adapters.JvmNames;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;

public final class FontResolver {
    private static final MethodHandle RESOLVE = JvmNames.find(FontFamily.Resolver.class, "resolve-DPcqOEQ", 4);
    public final FontFamily.Resolver resolver;

    public FontResolver(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    public State<Object> resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return (State<Object>) JvmNames.call(RESOLVE, resolver, family, weight, style, synthesis);
    }
}

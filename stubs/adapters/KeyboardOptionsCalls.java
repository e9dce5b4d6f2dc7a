// Adapter for Compose's KeyboardOptions: its constructor with defaults is synthetic, so
// Java can't call it; this hands on to it.
package adapters;

import androidx.compose.foundation.text.KeyboardOptions;
import java.lang.invoke.MethodHandle;

public final class KeyboardOptionsCalls {
    private static final MethodHandle OPTIONS = JvmNames.constructor(KeyboardOptions.class, 7);

    /** KeyboardOptions(keyboardType = type, imeAction = ime); the mask (19) defaults the others. */
    public static KeyboardOptions keyboardOptions(int keyboardType, int imeAction, int mask) {
        return (KeyboardOptions) JvmNames.call(OPTIONS, 0, false, keyboardType, imeAction, null, mask, null);
    }
}

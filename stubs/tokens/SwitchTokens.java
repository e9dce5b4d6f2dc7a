// Adapter for the name this Kotlin code gives material3's SwitchTokens (internal to material3):
// the track outline width, whose getter's JVM name is mangled.
package tokens;

import adapters.JvmNames;

public final class SwitchTokens {
    public static final float trackOutlineWidth = (float) JvmNames.call(
            JvmNames.find(androidx.compose.material3.tokens.SwitchTokens.class, "getTrackOutlineWidth-D9Ej5fM", 0),
            androidx.compose.material3.tokens.SwitchTokens.INSTANCE);
}

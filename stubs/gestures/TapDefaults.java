// Adapter for Compose foundation's TapGestureDetectorKt: NoPressGesture is
// private there, so it is read through its accessor by JVM name.
package gestures;

import adapters.JvmNames;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.jvm.functions.Function3;

public final class TapDefaults {
    public static final Function3 NO_PRESS = (Function3) JvmNames.call(JvmNames.find(TapGestureDetectorKt.class, "access$getNoPressGesture$p", 0));
}

// Adapter for Compose animation-core facades: the members whose
// JVM names Java can't write, or that are internal, hand on to the real ones.
package adapters;

import adapters.JvmNames;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SuspendAnimationKt;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.CoroutineContext;

public final class AnimationCoreCalls {
    private static final MethodHandle INFINITE_REPEATABLE = JvmNames.find(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default", 5);

    /**
     * infiniteRepeatable(animation, repeatMode) with the default masked parameters; RepeatMode comes as
     * its ordinal + 1 (0 = none given).
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        // 1 is Restart and 2 is Reverse. Any other nonzero value throws.
        RepeatMode mode = repeatMode == 0 ? null : RepeatMode.values()[repeatMode - 1];
        return (InfiniteRepeatableSpec) JvmNames.call(INFINITE_REPEATABLE, animation, mode, 0L, mask, null);
    }

    /** CoroutineContext.durationScale (internal, so Kotlin outside animation-core reads it here). */
    public static float durationScale(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }
}

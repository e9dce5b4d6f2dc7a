// Adapter for the name this Kotlin code gives Compose animation-core's facades: these members are
// @Composable (Kotlin can't pass them a composer), so they hand on to InfiniteTransitionKt and
// TransitionKt.
package animation;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimationFunctions {
    /**
     * Mask 0 marks the label as passed, so the library's default label is never used.
     */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static State<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> spec, String label, Composer composer, int changed, int mask) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, mask);
    }

    public static Transition.DeferredAnimation createDeferredAnimation(Transition transition, TwoWayConverter converter,
            String label, Composer composer, int mask) {
        return TransitionKt.createDeferredAnimation(transition, converter, label, composer, 0, mask);
    }
}

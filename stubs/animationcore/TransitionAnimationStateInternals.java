// Stand-in for animation-core's InfiniteTransition.TransitionAnimationState internals (private
// fields), read by the merged library lambda app/ui2/CallbackLambda kind 6 (not wired in).
package animationcore;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;

public abstract class TransitionAnimationStateInternals {
    /** value */
    public MutableState d;
    /** animation */
    public TargetBasedAnimation e;
    /** isFinished */
    public boolean f;
    /** startOnTheNextFrame */
    public boolean o;
    /** playTimeNanosOffset */
    public long p;
    /** the InfiniteTransition */
    public InfiniteTransitionInternals q;
}

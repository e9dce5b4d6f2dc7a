// Stand-in for animation-core's InfiniteTransition.TransitionAnimationState internals (private
// fields), read by the merged library lambda app/ui2/CallbackLambda kind 6 (not wired in).
package animationcore;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;

public abstract class TransitionAnimationStateInternals {
    public MutableState value;
    public TargetBasedAnimation animation;
    public boolean isFinished;
    public boolean startOnTheNextFrame;
    public long playTimeNanosOffset;
    /** the InfiniteTransition */
    public InfiniteTransitionInternals infiniteTransition;
}

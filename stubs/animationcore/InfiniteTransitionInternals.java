// Stand-in for animation-core's InfiniteTransition internals (private fields), read by
// app/ui2/CallbackLambda kind 6 (not wired in).
package animationcore;

import androidx.compose.runtime.MutableState;
import runtime.MutableVector;

public abstract class InfiniteTransitionInternals {
    public MutableVector _animations;
    public MutableState refreshChildNeeded;
    public long startTimeNanos;
    public MutableState isRunning;
}

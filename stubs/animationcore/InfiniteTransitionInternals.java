// Stand-in for animation-core's InfiniteTransition internals (private fields), read by
// app/ui2/CallbackLambda kind 6 (not wired in).
package animationcore;

import androidx.compose.runtime.MutableState;
import runtime.MutableVector;

public abstract class InfiniteTransitionInternals {
    /** _animations */
    public MutableVector a;
    /** refreshChildNeeded */
    public MutableState b;
    /** startTimeNanos */
    public long c;
    /** isRunning */
    public MutableState d;
}

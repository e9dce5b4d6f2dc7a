// Stand-in for Compose runtime's Recomposer, whose shutdown state is private.
package runtime;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class RecomposerInternals {
    /** stateLock */
    public final Object b = new Object();
    /** runnerJob */
    public Job c;
    /** closeCause */
    public Throwable d;
    /** workContinuation */
    public CancellableContinuation<?> o;
    /** _state */
    public MutableStateFlow<Recomposer.State> r;
}

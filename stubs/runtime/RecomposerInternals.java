// Stand-in for Compose runtime's Recomposer, whose shutdown state is private.
package runtime;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class RecomposerInternals {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public Throwable closeCause;
    public CancellableContinuation<?> workContinuation;
    public MutableStateFlow<Recomposer.State> _state;
}

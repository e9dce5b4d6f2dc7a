package app.auth.ui;

import adapters.FocusManagerCalls;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.focus.FocusManager;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.RecomposerInternals;

/**
 * Function1 lambdas; tag picks the lambda. Tag 13 is the password field's Next
 * action: in sign-up mode the focus moves down to the display-name field. Tag 10 is Compose's
 * Recomposer runner-job completion handler (library, over the Recomposer stand-in; not wired in).
 */
public final class NextFieldAction extends Lambda implements Function1 {
    public final int tag;
    public final Object first;
    public final Object second;

    public NextFieldAction(int tag, Object first, Object second) {
        super(1);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any tag other than 13 takes the Recomposer branch, so first and second must fit that
        // branch.
        if (this.tag == 13) {
            Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
            // second is the sign-up flag; in sign-in mode the Next action does nothing.
            if (((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                FocusManagerCalls.moveFocus((FocusManager) this.first, 6);
            }
            return Unit.INSTANCE;
        }
        // tag 10
        Throwable runnerJobCause = (Throwable) obj;
        RecomposerInternals recomposer = (RecomposerInternals) this.first;
        Throwable cause = (Throwable) this.second;
        // The lock keeps the close cause and the ShutDown state changing together.
        synchronized (recomposer.stateLock) {
            // A cancellation of the runner job is not attached; only another failure is added to
            // the cause as suppressed.
            if (cause != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                cause.addSuppressed(runnerJobCause);
            }
            // The cause is set before ShutDown, so anyone who sees the state can read it.
            recomposer.closeCause = cause;
            recomposer._state.setValue(Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}

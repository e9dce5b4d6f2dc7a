/*
 * A Runnable, posted with a delay, that sets the state it holds to false when it runs; both modes
 * do the same thing.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;


public final class ResetPasswordDismissTask implements Runnable {
    public final int mode;
    public final MutableState showResetPasswordState;

    public ResetPasswordDismissTask(MutableState state, int mode) {
        this.mode = mode;
        this.showResetPasswordState = state;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            // The null check runs only when the task runs, so a task built with a null state fails
            // at that point, not when it is posted.
            Intrinsics.checkNotNullParameter(showResetPasswordState, "$showResetPassword$delegate");
            showResetPasswordState.setValue(Boolean.FALSE);
        } else {
            Intrinsics.checkNotNullParameter(showResetPasswordState, "$showResetPassword$delegate");
            showResetPasswordState.setValue(Boolean.FALSE);
        }
    }
}

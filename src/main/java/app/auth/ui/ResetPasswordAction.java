/*
 * Runs one of four no-argument steps, chosen by mode. Modes 0 and 2 store a confirmation message
 * in flagState, write false to emailState, and post a ResetPasswordDismissTask on the main looper.
 * That task sets passwordState to false three seconds later. Mode 1 flips the Boolean in flagState
 * and clears the other two states to empty strings. Any other mode sets flagState to false and
 * clears the same two states.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;


import state.StateUtils;


public final class ResetPasswordAction extends Lambda implements Function0 {
    public final int mode;
    public final MutableState emailState;
    public final MutableState flagState;
    public final MutableState passwordState;

    public ResetPasswordAction(MutableState flag, MutableState email, MutableState password, int mode) {
        super(0);
        this.mode = mode;
        this.flagState = flag;
        this.emailState = email;
        this.passwordState = password;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            this.flagState.setValue("Password reset email sent. Check your inbox.");
            StateUtils.writeBoolean(this.emailState, false);
            // The 3000 ms delay uses a Handler on the main looper, so the dismiss task runs on the
            // main thread. Each invoke in this mode posts its own task.
            new Handler(Looper.getMainLooper()).postDelayed(new ResetPasswordDismissTask(this.passwordState, 0), 3000L);
        } else if (this.mode == 1) {
            MutableState toggleState = this.flagState;
            // Reads the current Boolean and writes its negation, so two calls bring the flag back
            // to where it started. In this mode flagState must hold a Boolean.
            toggleState.setValue(!StateUtils.readBoolean(toggleState));
            this.emailState.setValue("");
            this.passwordState.setValue("");
        } else if (this.mode == 2) {
            this.flagState.setValue("Password reset email sent. Check your inbox.");
            StateUtils.writeBoolean(this.emailState, false);
            // This matches mode 0 except for the mode given to the dismiss task, and that task
            // runs the same step for both modes.
            new Handler(Looper.getMainLooper()).postDelayed(new ResetPasswordDismissTask(this.passwordState, 1), 3000L);
        } else {
            // Unlike mode 1, this always writes false rather than flipping the flag.
            this.flagState.setValue(Boolean.FALSE);
            this.emailState.setValue("");
            this.passwordState.setValue("");
        }
        return Unit.INSTANCE;
    }
}

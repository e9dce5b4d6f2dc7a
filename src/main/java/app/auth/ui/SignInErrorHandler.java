/*
 * Reports a failed sign-in or registration by storing the message in the shared error state and
 * then setting the shared loading state to false. Both methods and every mode value lead to the
 * same two writes.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import state.StateUtils;

public final class SignInErrorHandler {
    public final int mode;
    public final MutableState errorMessage;
    public final MutableState loading;

    public SignInErrorHandler(MutableState errorMessage, MutableState loading, int mode) {
        this.mode = mode;
        this.errorMessage = errorMessage;
        this.loading = loading;
    }

    public void onSignInError(String errorMsg) {
        switch (this.mode) {
            case 0:
                // A null message throws here, before any state is written, so the loading flag
                // stays as it was.
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.errorMessage.setValue(errorMsg);
                StateUtils.writeBoolean(this.loading, false);
                break;
            default:
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                this.errorMessage.setValue(errorMsg);
                StateUtils.writeBoolean(this.loading, false);
                break;
        }
    }

    /**
     * Same as onSignInError, but without the mode switch.
     */
    public void onRegisterError(String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMessage.setValue(errorMsg);
        StateUtils.writeBoolean(this.loading, false);
    }
}

/*
 * Reports a failed Firebase e-mail task: onFailure logs the exception under the EmailSignInHelper
 * tag and passes a readable message to the matching handler stored on the helper.
 */
package app.signin;

import android.util.Log;
import app.auth.ui.SignInErrorHandler;
import com.google.android.gms.tasks.OnFailureListener;

/** A failed e-mail sign-in (kind 0) or account creation (kind 1): logs it and shows the error. */
public final class EmailAuthFailureListener implements OnFailureListener {
    public final EmailSignInHelper helper;
    public final int kind;

    public EmailAuthFailureListener(EmailSignInHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        // Any kind other than 0 is treated as registration.
        if (this.kind == 0) {
            Log.w("EmailSignInHelper", "signInWithEmail:failure", e);
            SignInErrorHandler handler = this.helper.signInErrorHandler;
            // If the helper has no handler set, the failure is only logged. A null exception
            // message appears as "null" in the text.
            if (handler != null) {
                handler.onSignInError("Sign in failed: " + e.getMessage());
            }
        } else {
            Log.w("EmailSignInHelper", "createUserWithEmail:failure", e);
            SignInErrorHandler handler = this.helper.registerErrorHandler;
            if (handler != null) {
                handler.onRegisterError("Registration failed: " + e.getMessage());
            }
        }
    }
}

// PLACEHOLDER for owner A's app/auth/ui/SignInErrorHandler.java.
package app.auth.ui;

import androidx.compose.runtime.MutableState;

public final class SignInErrorHandler {
    public SignInErrorHandler(MutableState errorMessage, MutableState loading, int mode) {
    }
}

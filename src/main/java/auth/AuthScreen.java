package auth;

import androidx.compose.runtime.MutableState;

/** The sign-in screen's mode: true while it is creating an account. */
public final class AuthScreen {
    /**
     * Unchecked cast. A null value throws when unboxed.
     */
    public static boolean isCreateAccountMode(MutableState signUpMode) {
        return (Boolean) signUpMode.getValue();
    }
}

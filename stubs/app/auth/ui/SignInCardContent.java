// PLACEHOLDER for owner A's app/auth/ui/SignInCardContent.java (constructor as ComposeHelpers.signInScreen calls it).
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import app.signin.EmailSignInHelper;
import app.signin.GoogleSignInHelper;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SignInCardContent extends Lambda implements Function3 {
    public SignInCardContent(A.g_2 navigator, MutableState isSignUpMode, MutableState emailError, MutableState passwordError,
            MutableState useSingleField, MutableState emailInput, FocusManager focusManager, EmailSignInHelper emailSignInHelper,
            MutableState isLoading, MutableState passwordInput, MutableState confirmPasswordInput, MutableState passwordVisible,
            MutableState confirmPasswordVisible, GoogleSignInHelper googleSignInHelper) {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("placeholder");
    }
}

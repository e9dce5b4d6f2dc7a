// PLACEHOLDER for owner A's app/signin/EmailSignInHelper.java.
package app.signin;

import android.content.Context;
import app.auth.ui.SignInDependencies;
import app.auth.ui.SignInErrorHandler;
import app.tasks.AuthCallback;

public final class EmailSignInHelper {
    public SignInDependencies dependencies;
    public SignInErrorHandler signInErrorHandler;
    public SignInErrorHandler registerErrorHandler;
    public AuthCallback authCallback;

    public EmailSignInHelper(Context context) {
    }
}

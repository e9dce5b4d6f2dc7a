/*
 * One object serves both ends of Google sign-in. As the activity-result callback it turns the
 * picker's intent into an account and passes it to the helper. As the failure listener of the
 * later Firebase step it reports that error. Both error paths log first and then go through
 * showError.
 */
package app.signin;

import android.util.Log;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.auth.ui.SignInErrorHandler;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * The Google sign-in screen's result (the chosen account goes on to Firebase, none shows the error)
 * and the failure of the Firebase sign-in that follows.
 */
public final class GoogleSignInResultCallback implements ActivityResultCallback<ActivityResult>, OnFailureListener {
    public final GoogleSignInHelper helper;

    public GoogleSignInResultCallback(GoogleSignInHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        try {
            // getResult with ApiException.class throws that exception when the picker yields no
            // account, so a cancelled or failed pick lands in the catch below.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(result.getData()).getResult(ApiException.class);
            this.helper.firebaseAuthWithGoogle(account);
        } catch (ApiException e) {
            Log.w("GoogleSignInHelper", "Google sign in failed", e);
            showError("Google sign-in error: " + e.getMessage());
        }
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("GoogleSignInHelper", "signInWithCredential:failure", e);
        showError("Authentication failed: " + e.getMessage());
    }

    private void showError(String message) {
        SignInErrorHandler handler = this.helper.errorHandler;
        // With no error handler set, an error is only logged.
        if (handler != null) {
            handler.onSignInError(message);
        }
    }
}

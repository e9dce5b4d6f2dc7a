// PLACEHOLDER for owner A's app/signin/GoogleSignInHelper.java.
package app.signin;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import app.auth.ui.SignInDependencies;
import app.auth.ui.SignInErrorHandler;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public final class GoogleSignInHelper {
    public ActivityResultLauncher activityLauncher;
    public SignInDependencies dependencies;
    public SignInErrorHandler errorHandler;
    public GoogleSignInClient signInClient;

    public GoogleSignInHelper(Context context, ComponentActivity activityResultRegistry) {
    }
}

/*
 * Bridges Google sign-in to Firebase Auth. The constructor builds a GoogleSignInClient from the
 * default sign-in options plus the server client id stored in app resources. It also registers an
 * activity-result launcher whose callback receives the result of the started activity.
 * firebaseAuthWithGoogle turns an account's ID token into a Firebase credential and signs in.
 * Success goes to a DispatchLambda and failure to a GoogleSignInResultCallback. The constructor
 * leaves errorHandler and dependencies null, so callers assign them.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;


import app.auth.ui.SignInDependencies;
import app.auth.ui.SignInErrorHandler;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import app.tasks.TaskListenerAdapter;
import app.ui.DispatchLambda;


public final class GoogleSignInHelper {
    public final ActivityResultLauncher activityLauncher;
    public final FirebaseAuth auth;

    public SignInDependencies dependencies;

    public SignInErrorHandler errorHandler;
    public final CoroutineScope scope;
    public final GoogleSignInClient signInClient;
    public final FirebaseFirestore firestore;

    public GoogleSignInHelper(Context context, ComponentActivity activity) {
        FirebaseAuth firebaseAuthInstance = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseAuthInstance, "getInstance(...)");
        this.auth = firebaseAuthInstance;
        this.firestore = FirebaseFirestore.getInstance();
        CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
        // Coroutines launched in this scope run on the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Default sign-in options extended with the server client id from resources.
        GoogleSignInOptions defaults = GoogleSignInOptions.DEFAULT_SIGN_IN;
        new HashSet<>();
        new HashMap<>();
        Preconditions.checkNotNull(defaults);
        // The HashSet constructor copies the default scopes, so the changes below leave the shared
        // DEFAULT_SIGN_IN options untouched.
        HashSet set = new HashSet<>(defaults.getScopes());
        String existingClientId = defaults.getServerClientId();
        Account account = defaults.getAccount();
        String hostedOption = GoogleSignInOptions.zac(defaults);
        Map map = GoogleSignInOptions.zai(defaults.getExtensions());
        String tagOption = defaults.getLogSessionId();
        String clientId = context.getString(2131624017);
        // An empty resource value makes construction throw here.
        Preconditions.checkNotEmpty(clientId);
        // If the defaults already carry a server client id, it must equal the resource value;
        // otherwise checkArgument throws IllegalArgumentException.
        Preconditions.checkArgument(existingClientId == null || existingClientId.equals(clientId), "two different server client ids provided");
        set.add(GoogleSignInOptions.zab);
        // When zae is present, zad is dropped, so the two never end up in the request together.
        if (set.contains(GoogleSignInOptions.zae)) {
            Scope scopeToDrop = GoogleSignInOptions.zad;
            if (set.contains(scopeToDrop)) {
                set.remove(scopeToDrop);
            }
        }
        // The set already holds zab at this point, so it is never empty, and zac is added whether
        // or not an account is set.
        if (account == null || !set.isEmpty()) {
            set.add(GoogleSignInOptions.zac);
        }
        // The rebuilt options request an ID token, which is what firebaseAuthWithGoogle reads. The
        // server auth code and refresh flags are kept from the defaults.
        this.signInClient = GoogleSignIn.getClient(context, new GoogleSignInOptions(3, new ArrayList<>(set), account, true, defaults.isServerAuthCodeRequested(), defaults.isForceCodeForRefreshToken(), clientId, hostedOption, map, tagOption));
        // The same GoogleSignInResultCallback type serves as the activity result handler and later
        // as the failure listener. Registered under a key, with no lifecycle owner, since the
        // sign-in screen builds this helper after the activity has started.
        this.activityLauncher = activity.getActivityResultRegistry().register("google_sign_in", new ActivityResultContracts.StartActivityForResult(), new GoogleSignInResultCallback(this));
    }

    public final void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        Log.d("GoogleSignInHelper", "firebaseAuthWithGoogle: " + account.getId());
        String str = account.getIdToken();
        // Only the ID token from the options built in the constructor is passed; the access token
        // argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(str, null);
        Task resultTask = this.auth.signInWithCredential(credential);
        DispatchLambda callback = new DispatchLambda(this, 10);
        // A fresh GoogleSignInResultCallback handles failure, separate from the instance held by
        // the launcher.
        resultTask.addOnSuccessListener(new TaskListenerAdapter(callback, 8)).addOnFailureListener(new GoogleSignInResultCallback(this));
    }
}

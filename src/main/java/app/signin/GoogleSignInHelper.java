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

import c.k_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.E_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.tasks.TaskListenerAdapter;
import app.ui.DispatchLambda;


/**
 * Builds the Google sign-in client and the result launcher at construction, so the registry must
 * still accept registrations then.
 */
public final class GoogleSignInHelper {
    public final f.d_2 activityLauncher;
    public final FirebaseAuth auth;

    public SignInDependencies dependencies;

    public SignInErrorHandler errorHandler;
    public final CoroutineScope scope;
    public final E2.a_2 signInClient;
    public final FirebaseFirestore firestore;

    public GoogleSignInHelper(Context context, k_2 activityResultRegistry) {
        FirebaseAuth firebaseAuthInstance = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseAuthInstance, "getInstance(...)");
        this.auth = firebaseAuthInstance;
        this.firestore = FirebaseFirestore.b();
        CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Default sign-in options extended with the server client id from resources.
        GoogleSignInOptions defaults = GoogleSignInOptions.s;
        new HashSet<>();
        new HashMap<>();
        E_2.h(defaults);
        HashSet set = new HashSet<>(defaults.b);
        String existingClientId = defaults.o;
        Account account = defaults.c;
        String hostedOption = defaults.p;
        HashMap map = GoogleSignInOptions.c(defaults.q);
        String tagOption = defaults.r;
        // The server client id comes from a string resource and must be non-empty.
        String clientId = context.getString(2131624017);
        E_2.e(clientId);
        // Fails if the defaults already carry a different server client id; an equal one is
        // allowed.
        E_2.a("two different server client ids provided", existingClientId == null || existingClientId.equals(clientId));
        set.add(GoogleSignInOptions.t);
        // When one scope is present another is dropped, so the two are never requested together.
        if (set.contains(GoogleSignInOptions.w)) {
            Scope scopeToDrop = GoogleSignInOptions.v;
            if (set.contains(scopeToDrop)) {
                set.remove(scopeToDrop);
            }
        }
        // A further scope is added unless an account is set and the set is empty; since a scope
        // was just added, the set is never empty here.
        if (account == null || !set.isEmpty()) {
            set.add(GoogleSignInOptions.u);
        }
        this.signInClient = O2.a_2.L(context, new GoogleSignInOptions(3, new ArrayList<>(set), account, true, defaults.e, defaults.f, clientId, hostedOption, map, tagOption));
        // The same Collectible type serves as the activity result handler and later as the failure
        // listener.
        this.activityLauncher = activityResultRegistry.l(new g.a_2(1), new Collectible(this));
    }

    public final void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        Log.d("GoogleSignInHelper", "firebaseAuthWithGoogle: " + account.b);
        // The account's token becomes a credential with no second token.
        String str = account.c;
        l3.q_2 credential = new l3.q_2(str, null);
        Task resultTask = this.auth.c(credential);
        DispatchLambda callback = new DispatchLambda(this, 10);
        resultTask.addOnSuccessListener(new TaskListenerAdapter(callback, 8)).addOnFailureListener(new Collectible(this));
    }
}

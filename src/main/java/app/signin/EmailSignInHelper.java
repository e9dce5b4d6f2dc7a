/*
 * Email and password flows on Firebase Auth: sending a password reset email, signing in and
 * creating an account. Each public method first validates its inputs locally. On a bad input it
 * reports a message and returns without any Firebase call; otherwise it starts a Firebase task and
 * attaches success and failure listeners that run when the task completes. Sign-in messages go to
 * signInErrorHandler and registration messages to registerErrorHandler. Password reset reports
 * through the callbacks passed in instead.
 */
package app.signin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;


import app.auth.ui.SignInDependencies;
import app.auth.ui.SignInErrorHandler;

import android.content.Context;
import android.util.Patterns;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.callbacks.AccountCreatedLambda;
import app.tasks.AuthCallback;
import app.tasks.TaskListenerAdapter;
import app.ui.DispatchLambda;



public final class EmailSignInHelper {
    public final FirebaseAuth auth;

    public SignInDependencies dependencies;

    /**
     * The constructor does not set this, so it stays null until a caller assigns it; while it is
     * null, sign-in validation messages are dropped silently.
     */
    public SignInErrorHandler signInErrorHandler;

    /**
     * Follows the same null rule for registration validation messages.
     */
    public SignInErrorHandler registerErrorHandler;

    public AuthCallback authCallback;
    public final CoroutineScope scope;
    public final FirebaseFirestore firestore;

    public EmailSignInHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAuth firebaseAuthInstance = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseAuthInstance, "getInstance(...)");
        this.auth = firebaseAuthInstance;
        this.firestore = FirebaseFirestore.getInstance();
        CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
        // Coroutines launched in this scope run on the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    public final void sendPasswordResetEmail(String email, Function0 onSuccess, Function1 onError) {
        Intrinsics.checkNotNullParameter(email, "email");
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            onError.invoke("Invalid email format");
            return;
        }
        FirebaseAuth firebaseAuth = this.auth;
        firebaseAuth.getClass();
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(email);
        ActionCodeSettings actionCodeSettings = ActionCodeSettings.zzb();
        actionCodeSettings.zzg(1);
        // The task runs asynchronously, and the listeners attached next fire only when it
        // completes.
        Task task = firebaseAuth.sendPasswordResetEmail(email, actionCodeSettings);
        AuthResultCallback callback = new AuthResultCallback(onSuccess);
        // On success the kind 0 AuthResultCallback logs and calls onSuccess. On failure
        // PasswordResetFailureHandler prefixes the exception message and passes it to onError.
        task.addOnSuccessListener(new TaskListenerAdapter(callback, 5)).addOnFailureListener(new PasswordResetFailureHandler(onError));
    }

    public final void signInWithEmail(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            SignInErrorHandler handler = this.signInErrorHandler;
            if (handler != null) {
                handler.onSignInError("Invalid email format");
                return;
            }
            return;
        }
        // Sign-in only rejects an empty password; the minimum-length rule applies to registration
        // alone.
        if (password.length() == 0) {
            SignInErrorHandler handler = this.signInErrorHandler;
            if (handler != null) {
                handler.onSignInError("Password cannot be empty");
                return;
            }
            return;
        }
        FirebaseAuth firebaseAuth = this.auth;
        firebaseAuth.getClass();
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        String str = firebaseAuth.getTenantId();
        Task task = firebaseAuth.signInWithEmailAndPassword(email, password);
        DispatchLambda dispatchLambda = new DispatchLambda(this, 9);
        // Failures go to an EmailAuthFailureListener built with kind 0; registration uses kind 1.
        task.addOnSuccessListener(new TaskListenerAdapter(dispatchLambda, 3)).addOnFailureListener(new EmailAuthFailureListener(this, 0));
    }

    public final void registerWithEmail(String email, String password, String displayName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            SignInErrorHandler handler = this.registerErrorHandler;
            if (handler != null) {
                handler.onRegisterError("Invalid email format");
                return;
            }
            return;
        }
        // Six characters is the minimum, so "abcde" (5) is rejected here and "abcdef" goes on to
        // Firebase.
        if (password.length() < 6) {
            SignInErrorHandler handler = this.registerErrorHandler;
            if (handler != null) {
                handler.onRegisterError("Password must be at least 6 characters");
                return;
            }
            return;
        }
        // The checks run in the order email, password, name, so only the first failing rule is
        // reported.
        if (displayName.length() == 0) {
            SignInErrorHandler handler = this.registerErrorHandler;
            if (handler != null) {
                handler.onRegisterError("Display name cannot be empty");
                return;
            }
            return;
        }
        FirebaseAuth firebaseAuth = this.auth;
        firebaseAuth.getClass();
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        Task resultTask = firebaseAuth.createUserWithEmailAndPassword(email, password);
        // The display name and email travel with the success callback, because the create call
        // itself takes only the email and password.
        AccountCreatedLambda callback = new AccountCreatedLambda(this, displayName, email, 3);
        resultTask.addOnSuccessListener(new TaskListenerAdapter(callback, 4)).addOnFailureListener(new EmailAuthFailureListener(this, 1));
    }
}

// Stand-in for Firebase Auth (a sign-in service not served here): accounts live in memory while
// the process runs (a new Application, as Robolectric starts for each test, starts with none). Email accounts need the right password; Google sign-in takes ID tokens
// issued by the Google Sign-In stand-in. Tasks complete on the main looper.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.util.Log;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private static Application process;

    private final Map<String, FirebaseUser> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {}

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null || process != ActivityThread.currentApplication()) {
            instance = new FirebaseAuth();
            process = ActivityThread.currentApplication();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getTenantId() {
        return null;
    }

    /**
     * Any password is taken and the email's form is not checked here, unlike Firebase, which
     * refuses a malformed email or a password shorter than six characters.
     */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            String key = email.toLowerCase(Locale.ROOT);
            if (users.containsKey(key)) {
                // Refusals here are plain FirebaseAuthException, unlike Firebase, which throws
                // subclasses such as FirebaseAuthUserCollisionException.
                throw new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
            }
            FirebaseUser user = new FirebaseUser(newUid(), email, null);
            users.put(key, user);
            passwords.put(key, password);
            return signIn(user);
        });
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            FirebaseUser user = knownUser(email);
            if (!password.equals(passwords.get(email.toLowerCase(Locale.ROOT)))) {
                throw new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
            }
            return signIn(user);
        });
    }

    public Task<Void> sendPasswordResetEmail(String email, ActionCodeSettings settings) {
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            knownUser(email);
            // Only logs and ignores settings here; Firebase sends the mail.
            Log.i("FirebaseAuth", "Password reset mail sent to " + email);
            return null;
        });
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            GoogleSignInAccount account = GoogleSignIn.accountForIdToken(credential.idToken);
            if (account == null) {
                throw new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.");
            }
            String key = account.getEmail().toLowerCase(Locale.ROOT);
            FirebaseUser user = users.get(key);
            if (user == null) {
                user = new FirebaseUser(newUid(), account.getEmail(), account.getDisplayName());
                users.put(key, user);
            }
            return signIn(user);
        });
    }

    public void signOut() {
        currentUser = null;
    }

    private FirebaseUser knownUser(String email) throws FirebaseAuthException {
        FirebaseUser user = users.get(email.toLowerCase(Locale.ROOT));
        if (user == null) {
            throw new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        return user;
    }

    private AuthResult signIn(FirebaseUser user) {
        currentUser = user;
        return () -> user;
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}

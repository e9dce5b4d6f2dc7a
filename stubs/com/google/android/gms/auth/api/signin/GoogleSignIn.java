// Stand-in for Play services' GoogleSignIn (a sign-in service not served here). The sign-in
// screen (internal.SignInHubActivity) returns no account, so callers take their failure path
// (status 12501, cancelled), unless a test has added an account with addTestAccount; the Firebase
// Auth stand-in takes the ID tokens issued here through accountForIdToken. The accounts belong to
// the app's process: a new Application (Robolectric starts one for each test) starts with none.
package com.google.android.gms.auth.api.signin;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public final class GoogleSignIn {
    /** The result extra of the sign-in screen that carries the chosen account's ID token. */
    public static final String EXTRA_ID_TOKEN = "idToken";

    private static final Map<String, GoogleSignInAccount> ISSUED = new HashMap<>();
    private static GoogleSignInAccount chosen;
    private static Application process;

    private GoogleSignIn() {}

    /**
     * The options are not kept, unlike Play services, whose client signs in with them.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : accountForIdToken(data.getStringExtra(EXTRA_ID_TOKEN));
        if (account == null) return Tasks.forException(new ApiException(12501, "Sign in cancelled"));
        return Tasks.forResult(account);
    }

    /** Test-only: the account the sign-in screen returns from now on, as if the user picked it. */
    public static synchronized GoogleSignInAccount addTestAccount(String email, String displayName) {
        inProcess();
        // The first account gets id 100000 and token id-token-100000, the next 100001.
        String id = String.valueOf(100000 + ISSUED.size());
        chosen = new GoogleSignInAccount(id, "id-token-" + id, email, displayName);
        ISSUED.put(chosen.getIdToken(), chosen);
        return chosen;
    }

    /** The account the user picks on the sign-in screen, or null when there is none to pick. */
    public static synchronized GoogleSignInAccount chosenAccount() {
        inProcess();
        return chosen;
    }

    /** The account an ID token was issued to, or null for a token not issued here. */
    public static synchronized GoogleSignInAccount accountForIdToken(String idToken) {
        inProcess();
        return ISSUED.get(idToken);
    }

    private static void inProcess() {
        Application app = ActivityThread.currentApplication();
        if (process != app) {
            process = app;
            ISSUED.clear();
            chosen = null;
        }
    }
}

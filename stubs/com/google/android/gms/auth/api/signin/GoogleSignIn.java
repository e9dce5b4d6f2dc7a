// Stand-in for Play services' GoogleSignIn (a sign-in service not served here). The sign-in
// screen returns no account, so callers take their failure path (status 12501, cancelled),
// unless a test has added an account with addTestAccount; the Firebase Auth stand-in takes the
// ID tokens issued here through accountForIdToken.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public final class GoogleSignIn {
    private static final Map<String, GoogleSignInAccount> ISSUED = new HashMap<>();
    private static GoogleSignInAccount chosen;

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (chosen == null) return Tasks.forException(new ApiException(12501, "Sign in cancelled"));
        return Tasks.forResult(chosen);
    }

    /** Test-only: the account the sign-in screen returns from now on, as if the user picked it. */
    public static synchronized GoogleSignInAccount addTestAccount(String email, String displayName) {
        String id = String.valueOf(100000 + ISSUED.size());
        chosen = new GoogleSignInAccount(id, "id-token-" + id, email, displayName);
        ISSUED.put(chosen.getIdToken(), chosen);
        return chosen;
    }

    /** The account an ID token was issued to, or null for a token not issued here. */
    public static synchronized GoogleSignInAccount accountForIdToken(String idToken) {
        return ISSUED.get(idToken);
    }
}

// Stand-in for Play services' sign-in screen (the activity the sign-in intent starts). It shows
// nothing: it answers at once with the account a test added (GoogleSignIn.addTestAccount), or,
// with none to pick, as a user who backed out (RESULT_CANCELED), and finishes.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount account = GoogleSignIn.chosenAccount();
        if (account == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, account.getIdToken()));
        }
        finish();
    }
}

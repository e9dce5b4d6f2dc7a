/*
 * Success step of email account creation. It takes the current user from the helper's FirebaseAuth
 * and asks for a profile update that sets the display name. Only when that update succeeds does
 * CallbackLambda kind 4 run, wrapped in TaskListenerAdapter, with the user, helper, name and
 * email.
 */
package app.callbacks;

import android.util.Log;
import app.signin.EmailSignInHelper;
import app.tasks.TaskListenerAdapter;
import app.ui2.CallbackLambda;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The account exists: gives the user the display name; CallbackLambda kind 4 then keeps the
 * profile and tells the screen.
 */
public final class AccountCreatedLambda extends Lambda implements Function1 {
    public final EmailSignInHelper helper;
    public final String displayName;
    public final String email;
    public final int variant;

    public AccountCreatedLambda(EmailSignInHelper helper, String displayName, String email, int variant) {
        super(1);
        this.helper = helper;
        this.displayName = displayName;
        this.email = email;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object authResult) {
        Log.d("EmailSignInHelper", "createUserWithEmail:success");
        // The auth result argument is not read; the user comes from auth. If no user is signed in,
        // nothing more happens and the screen is not told.
        FirebaseUser user = this.helper.auth.getCurrentUser();
        if (user != null) {
            UserProfileChangeRequest request = new UserProfileChangeRequest.Builder().setDisplayName(this.displayName).build();
            // Only a success listener is attached, so a failed profile update leads to no callback
            // at all.
            user.updateProfile(request).addOnSuccessListener(new TaskListenerAdapter(new CallbackLambda(user, this.helper, this.displayName, this.email, 4), 4));
        }
        return Unit.INSTANCE;
    }
}

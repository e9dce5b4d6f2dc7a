package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.auth.ui.ErrorMessageHandler;
import app.auth.ui.ResetPasswordAction;
import app.auth.ui.SignInDependencies;
import app.auth.ui.SignInErrorHandler;
import app.game.GameInterface;
import app.game.GameSettings;
import app.game.GameState;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInHelpersTest {
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final MutableState<Object> error = state("");
    private final MutableState<Object> status = state("");
    private final MutableState<Object> loading = state(true);

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static <T> T done(Task<T> task) {
        shadowOf(Looper.getMainLooper()).idle();
        return task.getResult();
    }

    @Test
    public void emailSignInShowsTheBadAddressAndWrongPasswordErrorsAndSendsTheResetMail() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        done(auth.createUserWithEmailAndPassword("erin@example.com", "secret1"));
        auth.signOut();
        EmailSignInHelper helper = new EmailSignInHelper(activity);
        helper.signInErrorHandler = new SignInErrorHandler(error, loading, 0);

        helper.signInWithEmail("erin.example.com", "secret1");
        assertEquals("Invalid email format", error.getValue());
        helper.signInWithEmail("erin@example.com", "wrong");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue((String) error.getValue(), ((String) error.getValue()).startsWith("Sign in failed: The password is invalid"));
        assertEquals(Boolean.FALSE, loading.getValue());

        MutableState<Object> resetShown = state(true);
        helper.sendPasswordResetEmail("erin@example.com", new ResetPasswordAction(status, loading, resetShown, 0), new ErrorMessageHandler(error, loading, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Password reset email sent. Check your inbox.", status.getValue());
        helper.sendPasswordResetEmail("nobody@example.com", new ResetPasswordAction(status, loading, resetShown, 0), new ErrorMessageHandler(error, loading, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue((String) error.getValue(), ((String) error.getValue()).startsWith("Failed to send reset email: There is no user record"));
    }

    @Test
    public void googleSignInFailsWithoutAnAccountThenSignsInKeepsTheProfileAndSubmitsTheEarlierScore() throws Exception {
        GameState gameState = new GameState(activity);
        gameState.score.setValue(4321);
        // Built after the activity has started, as the sign-in screen builds them
        GoogleSignInHelper helper = new GoogleSignInHelper(activity, activity);
        helper.errorHandler = new SignInErrorHandler(error, loading, 2);
        helper.dependencies = new SignInDependencies(new GameSettings(activity), gameState, new GameInterface(activity, activity), activity, status, loading, null);
        Intent signIn = helper.signInClient.getSignInIntent();

        helper.activityLauncher.launch(signIn);
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue((String) error.getValue(), ((String) error.getValue()).startsWith("Google sign-in error: "));

        GoogleSignIn.addTestAccount("gail@example.com", "Gail");
        helper.activityLauncher.launch(signIn);
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Successfully signed in as Gail!", status.getValue());
        assertEquals("Gail", new GameSettings(activity).preferences.getString("player_name", null));

        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        DocumentSnapshot user = null;
        for (int i = 0; i < 50 && (user == null || !user.exists()); i++) {
            Thread.sleep(20);
            user = done(firestore.collection("users").document(uid).get());
        }
        assertEquals("Gail", user.get("displayName", String.class));
        assertEquals(Long.valueOf(1), user.get("totalSignIns", Long.class));
        boolean submitted = false;
        for (DocumentSnapshot score : done(firestore.collection("high_scores").get()).getDocuments()) {
            submitted |= Long.valueOf(4321).equals(score.get("score", Long.class)) && "Gail".equals(score.get("playerName", String.class));
        }
        assertTrue(submitted);
        FirebaseAuth.getInstance().signOut();
    }
}

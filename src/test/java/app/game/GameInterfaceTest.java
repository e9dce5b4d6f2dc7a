/*
 * Checks how GameInterface.submitScore fills a high_scores document, under Robolectric, with
 * Firestore and FirebaseAuth used through their getInstance objects. submit sets the score on a
 * GameState, submits it, runs the main looper, then reads the whole collection and picks the
 * document by its score. For that reason, each call in the test uses a different score. The single
 * test moves the player name from the default to a name saved in GameSettings, then to a signed-in
 * user's display name, and checks the other fields along the way.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameInterfaceTest {
    /**
     * One unstarted ComponentActivity serves as both GameInterface arguments and as GameState's
     * context.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).get();
    private final GameInterface gameInterface = new GameInterface(activity, activity);
    private final GameState gameState = new GameState(activity);

    /**
     * Idles the main looper so queued callbacks run and the task can finish; getResult throws if
     * the task failed or is still pending.
     */
    private static <T> T done(Task<T> task) {
        shadowOf(Looper.getMainLooper()).idle();
        return task.getResult();
    }

    /** Submits the score and returns the high_scores document it made. */
    private DocumentSnapshot submit(int score) {
        gameState.score.setValue(score);
        gameInterface.submitScore(gameState);
        shadowOf(Looper.getMainLooper()).idle();
        QuerySnapshot all = done(FirebaseFirestore.getInstance().collection("high_scores").get());
        for (DocumentSnapshot doc : all.getDocuments()) {
            // Firestore hands whole numbers back as Long, so the int score is boxed as a Long
            // before comparing.
            if (Long.valueOf(score).equals(doc.get("score", Long.class))) return doc;
        }
        throw new AssertionError("score " + score + " not stored");
    }

    @Test
    public void submitScoreStoresTheScoreUnderTheSignedInNameElseTheStoredNameElseAnonymous() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // With nobody signed in and no saved name, the name is Anonymous and no uid field is
        // written.
        DocumentSnapshot anonymous = submit(11);
        assertEquals("Anonymous", anonymous.get("playerName", String.class));
        assertEquals(gameState.currentEnv.getValue().id, anonymous.get("environment", String.class));
        assertEquals(Long.valueOf(gameState.maxLevel.getValue()), anonymous.get("level", Long.class));
        assertEquals(null, anonymous.get("uid", String.class));
        assertNotNull(anonymous.get("timestamp", Long.class));

        // A name saved in settings replaces Anonymous while nobody is signed in.
        new GameSettings(activity).setPlayerName("Kim");
        assertEquals("Kim", submit(12).get("playerName", String.class));

        // Creating the account also signs it in, so its display name wins over the saved name and
        // its uid is recorded.
        done(auth.createUserWithEmailAndPassword("ann@example.com", "secret1"));
        done(auth.getCurrentUser().updateProfile(new UserProfileChangeRequest.Builder().setDisplayName("Ann").build()));
        DocumentSnapshot signedIn = submit(13);
        assertEquals("Ann", signedIn.get("playerName", String.class));
        assertEquals(auth.getCurrentUser().getUid(), signedIn.get("uid", String.class));
    }
}

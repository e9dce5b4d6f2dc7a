/*
 * Drives the sign-in screen through AppDriver, reached from the leaderboard, against the shared
 * FirebaseAuth and Firestore instances. openSignIn marks the tutorial seen, starts the app and
 * goes from the menu to the leaderboard and then to Sign In. fill taps a field by its exact label
 * and types into it, adding to any text already there. account creates a user with a display name
 * and then signs out, so a test can sign in as that user through the screen. Success paths check
 * the saved player name, the users document and the return to the leaderboard about 1.5 s later.
 */
package app.signin

import android.content.Context
import android.os.Looper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.lavrik.koalajump.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The sign-in screen, reached from the leaderboard's "Sign In" button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp-port-420dpi")
class SignInTest {
    private val auth = FirebaseAuth.getInstance()
    private lateinit var app: AppDriver

    /** Menu -> Leaderboard -> Sign In, the tutorial already seen. */
    private fun openSignIn() {
        // commit makes the flag stored before AppDriver starts the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("game_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("tutorial_seen", true).commit()
        app = AppDriver()
        app.tap("Leaderboard")
        app.tap("Sign In")
        // Lets the move to the sign-in screen finish before its route is checked.
        app.frames(700)
        assertEquals("signIn", app.route)
    }

    private fun fill(label: String, text: String) {
        // Exact, so a label that merely contains this one, such as Email Address for Email, isn't
        // tapped instead.
        app.tap(label, exact = true)
        app.type(text)
    }

    /**
     * Idles the main looper so the task's callbacks run; the result getter throws if the task
     * failed or hasn't finished.
     */
    private fun <T> done(task: Task<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        return task.result
    }

    private fun account(email: String, password: String, name: String) {
        done(auth.createUserWithEmailAndPassword(email, password))
        done(auth.currentUser!!.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(name).build()))
        // Signing out means the screen opens with nobody signed in.
        auth.signOut()
    }

    /** The users/{uid} document, once the profile task (on the IO dispatcher) has written it. */
    private fun userDocument(): DocumentSnapshot {
        val doc = FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid)
        // Tries up to 50 times, 20 ms apart (about 1 s), because the document is written on
        // another thread; the document is returned as soon as it exists.
        repeat(50) { done(doc.get()).takeIf { it.exists() }?.let { return it }; Thread.sleep(20) }
        error("no users document")
    }

    private fun backOnLeaderboardAfter1500ms() {
        // Still on sign-in after 1.1 s but on the leaderboard by 1.6 s, which places the return at
        // about 1.5 s after success.
        app.frames(1100)
        assertEquals("signIn", app.route)
        app.frames(500)
        assertEquals("leaderboard", app.route)
    }

    @Test
    fun emailSignInShowsABadAddressThenAWrongPasswordThenSignsInAndReturns() {
        account("ed@example.com", "secret1", "Ed")
        openSignIn()
        // The address without a domain is rejected as malformed. Typing the domain onto it makes
        // it valid, the password secret is then refused, and typing 1 onto it gives the right
        // password.
        fill("Email", "ed")
        fill("Password", "secret")
        app.tap("Sign In", exact = true)
        assertTrue(app.shows("Invalid email format"))
        fill("Email", "@example.com")
        app.tap("Sign In", exact = true)
        assertTrue(app.shows("Sign in failed: The password is invalid"))
        fill("Password", "1")
        app.tap("Sign In", exact = true)
        assertTrue(app.shows("Successfully signed in as Ed!"))
        backOnLeaderboardAfter1500ms()
    }

    @Test
    fun createsAnAccountWithADisplayName() {
        openSignIn()
        app.tap("Sign Up")
        fill("Email", "newt@example.com")
        fill("Password", "secret1")
        fill("Display Name", "Newt")
        app.tap("Create Account", exact = true)
        assertTrue(app.shows("Account created! Welcome, Newt!"))
        assertEquals("Newt", auth.currentUser!!.displayName)
        // The new display name also becomes the game's stored player_name and the users document's
        // displayName.
        assertEquals("Newt", app.activity.gameState.prefs.getString("player_name", null))
        assertEquals("Newt", userDocument().getString("displayName"))
        backOnLeaderboardAfter1500ms()
    }

    @Test
    fun resetsThePasswordOfAKnownAddressOnly() {
        account("r@x.com", "secret1", "Rita")
        openSignIn()
        fill("Email", "r@x.co")
        app.tap("Forgot Password?")
        app.tap("Send Reset Link", exact = true)
        assertTrue(app.shows("Failed to send reset email: There is no user record"))
        fill("Email Address", "m")
        app.tap("Send Reset Link", exact = true)
        assertTrue(app.shows("Password reset email sent. Check your inbox."))
        // After 3 s the screen is back on the sign-in form with its Forgot Password? link.
        app.frames(3000)
        assertTrue(app.shows("Forgot Password?"))
    }

    @Test
    fun showsAndHidesThePassword() {
        openSignIn()
        fill("Password", "secret9")
        // The hidden password shows one bullet per character, seven for secret9.
        assertEquals("\u2022".repeat(7), app.field("Password"))
        app.tap("Show")
        assertEquals("secret9", app.field("Password"))
        app.tap("Hide")
        assertEquals("\u2022".repeat(7), app.field("Password"))
    }

    @Test
    fun googleSignInFailsWithoutAnAccountAndSucceedsWithOne() {
        openSignIn()
        app.tap("Sign in with Google")
        // With no test account added, Google sign-in fails and its error code is shown.
        assertTrue(app.shows("Google sign-in error: 12501"))

        // Once a test account is added, the same button signs in and uses that account's display
        // name.
        GoogleSignIn.addTestAccount("gus@example.com", "Gus")
        app.tap("Sign in with Google")
        assertTrue(app.shows("Successfully signed in as Gus!"))
        assertEquals("Gus", app.activity.gameState.prefs.getString("player_name", null))
        assertEquals("Gus", userDocument().getString("displayName"))
        backOnLeaderboardAfter1500ms()
    }

    @Test
    fun skipClosesTheScreen() {
        openSignIn()
        // Skipping leaves for the leaderboard without signing anyone in.
        app.tap("Skip Sign In")
        app.frames(700)
        assertEquals("leaderboard", app.route)
        assertNull(auth.currentUser)
    }

    @Test
    fun aScoreMadeBeforeSigningInIsSubmittedAfter() {
        account("sam@example.com", "secret1", "Sam")
        openSignIn()
        // A score set before signing in is submitted once sign-in succeeds, with a toast and a
        // high_scores entry under the account's display name.
        app.activity.gameState.score.value = 4321
        fill("Email", "sam@example.com")
        fill("Password", "secret1")
        app.tap("Sign In", exact = true)
        assertEquals("Score submitted to leaderboard!", ShadowToast.getTextOfLatestToast())
        val scores = done(FirebaseFirestore.getInstance().collection("high_scores").get()).documents
        assertTrue(scores.any { it.getLong("score") == 4321L && it.getString("playerName") == "Sam" })
    }
}

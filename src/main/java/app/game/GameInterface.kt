package app.game

import android.content.Context
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class GameInterface(private val context: Context, activity: ComponentActivity) {
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Coroutines launched here start on the main thread. Their awaits suspend rather than block
     * it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        // Request an ID token for the server client ID string resource, plus the e-mail scope
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(2131624017))
            .requestEmail()
            .build()
        GoogleSignIn.getClient(context, signInOptions)

        // Registered under a key, with no lifecycle owner, so this object may also be built after
        // the activity has started (the sign-in screen builds one).
        activity.activityResultRegistry.register("game_interface_sign_in", ActivityResultContracts.StartActivityForResult()) { result ->
            scope.launch { signInCoroutine(result) }
        }
    }

    internal suspend fun authenticateWithGoogle(account: GoogleSignInAccount): FirebaseUser? {
        Log.d("GameInterface", "firebaseAuthWithGoogle:" + account.id)
        // Only the ID token is passed. The access token argument is null.
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        return try {
            val authResult = auth.signInWithCredential(credential).await()
            Log.d("GameInterface", "signInWithCredential:success")
            // user may be null. Callers treat null the same as a failed sign-in.
            authResult.user
        } catch (e: Exception) {
            Log.w("GameInterface", "signInWithCredential:failure", e)
            null
        }
    }

    companion object {
        fun logSignedInUser(user: FirebaseUser) {
            Log.d("GameInterface", "Signed in as " + user.displayName)
        }

        /** The suspend function whose state GameStateContinuation keeps; nothing else calls it. */
        @JvmStatic
        suspend fun loadGameState(gameInterface: GameInterface, data: Any?): Any? = Unit
    }

    /** After the score is stored: logs it (the body of SubmitScoreContinuation). */
    internal fun logScoreSubmitted(score: Int) {
        SubmitScoreContinuation(this, score, null).invokeSuspend(Unit)
    }

    /** After a failed submission: logs the error (the body of LogScoreErrorContinuation). */
    internal fun logScoreError(error: Exception) {
        LogScoreErrorContinuation(this, error, null).invokeSuspend(Unit)
    }

    fun submitScore(gameState: GameState) {
        val prefs = context.getSharedPreferences("game_prefs", Context.MODE_PRIVATE)

        // Get player name from Firebase Auth or local storage
        var playerName = "Anonymous"
        // A signed-in user's name always wins. A null displayName gives "Anonymous" without
        // consulting the locally stored name.
        auth.currentUser?.let { user ->
            // If user is authenticated, get name from Firebase Auth
            playerName = user.displayName ?: "Anonymous"
        } ?: run {
            // If not authenticated, try to get name from local storage
            val localName = prefs.getString("player_name", null)
            if (localName != null) {
                playerName = localName
            }
            Log.d("GameInterface", "Using local player name: $playerName for final score submission")
        }

        val finalScore = gameState.score.value.toInt()

        // Submit final score to Firestore
        scope.launch { submitScoreCoroutine(playerName, finalScore, gameState) }
    }
}

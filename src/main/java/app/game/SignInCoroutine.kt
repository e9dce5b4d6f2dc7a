/*
 * Turns a sign-in activity result into a Firebase sign-in: the Google account read from the result
 * intent goes to authenticateWithGoogle, and the outcome is only logged.
 */
package app.game

import android.util.Log
import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException

internal suspend fun GameInterface.signInCoroutine(result: ActivityResult) {
    try {
        val account = GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
        val user = authenticateWithGoogle(account)
        if (user != null) {
            GameInterface.logSignedInUser(user)
        } else {
            // authenticateWithGoogle catches its own failures and returns null, so a failed
            // credential sign-in ends here rather than in the catch blocks.
            Log.e("GameInterface", "Sign in error: ${"Authentication failed"}")
        }
    } catch (e: ApiException) {
        Log.w("GameInterface", "Google sign in failed", e)
        Log.e("GameInterface", "Sign in error: ${"Google sign-in error: ${e.message}"}")
    } catch (e: Exception) {
        Log.e("GameInterface", "Sign in error", e)
        Log.e("GameInterface", "Sign in error: ${"Sign-in error: ${e.message}"}")
    }
}

package app.game

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

internal suspend fun GameInterface.submitScoreCoroutine(
    playerName: String,
    finalScore: Int,
    gameState: GameState
) {
    try {
        val timestamp = System.currentTimeMillis()
        val envId = gameState.currentEnv.value.id
        val levelIndex = gameState.maxLevel.value
        // uid is null when no Firebase user is signed in. The field is still written.
        val uid = auth.currentUser?.uid

        val scoreData = hashMapOf(
            "playerName" to playerName,
            "score" to finalScore,
            "timestamp" to timestamp,
            "environment" to envId,
            "level" to levelIndex,
            "uid" to uid
        )

        // await suspends until Firestore confirms the write, so logScoreSubmitted runs only on
        // success. Any failure goes to logScoreError on the main thread.
        firestore.collection("high_scores").add(scoreData).await()
        withContext(Dispatchers.Main) { logScoreSubmitted(finalScore) }
    } catch (e: Exception) {
        Log.e("GameInterface", "Error submitting final score", e)
        withContext(Dispatchers.Main) { logScoreError(e) }
    }
}

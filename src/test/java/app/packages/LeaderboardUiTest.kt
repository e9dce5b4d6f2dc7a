package app.packages

import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The leaderboard reads the ten best scores of high_scores, highest first. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardUiTest {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun readsTheTopTenHighestFirst() {
        val highScores = FirebaseFirestore.getInstance().collection("high_scores")
        listOf(30, 120, 10, 80, 50, 0, 70, 100, 20, 90, 60, 110).forEachIndexed { i, points ->
            highScores.add(hashMapOf("playerName" to "P$i", "score" to points, "timestamp" to 1_700_000_000_000L + i))
        }
        val top = CoroutineScope(Dispatchers.Main).async { LeaderboardUi.loadTopScores() }
        shadowOf(Looper.getMainLooper()).idle()

        val scores = top.getCompleted()
        assertEquals(listOf(120, 110, 100, 90, 80, 70, 60, 50, 30, 20), scores.map { it.points })
        assertEquals("P1", scores[0].playerName)
        assertEquals(1_700_000_000_001L, scores[0].timestamp)
    }
}

/*
 * Shows the online leaderboard and loads its data from Firestore. LeaderboardScreen starts
 * loadTopScores once when it enters composition and stores the result in local state, so the
 * screen first draws with no rows and recomposes when the query returns. The card's content comes
 * from LeaderboardCardLambda, which receives the scores, the settings, the player name and the
 * name-dialog state itself. ScoreRow draws one row and registers its own restart lambda. The name
 * dialog and the Sign In button are drawn here, outside the card.
 */
package app.packages

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.game.ButtonClickHandler
import app.game.GameSettings
import app.game.GameState
import app.game2.LeaderboardCardLambda
import app.game2.Score
import app.game2.ScoreComparator
import app.game2.ScoreRowLambda
import app.support.ComposeHelpers
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.tasks.await

/**
 * The leaderboard (route "leaderboard"): the top ten of the high_scores collection with the
 * player's own rows highlighted, the best score, changing the display name, signing in and Back.
 */
object LeaderboardUi {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun LeaderboardScreen(gameState: GameState, navController: NavHostController, onBack: ButtonClickHandler) {
        val context = LocalContext.current
        // The settings and the dialog flag are remembered, so they survive recomposition but are
        // rebuilt each time the screen re-enters composition.
        val settings = remember { GameSettings(context) }
        var scores by remember { mutableStateOf(emptyList<Score>()) }
        // Null when no name is saved; the dialog then opens with an empty field.
        var playerName by remember { mutableStateOf(settings.preferences.getString("player_name", null)) }
        val showNameDialog = remember { mutableStateOf(false) }
        // Keyed on Unit, so the query runs once per entry into composition. If it fails, the list
        // stays empty.
        LaunchedEffect(Unit) { scores = loadTopScores() }
        // Widths of 600 dp or more use the large layout: a column 70% wide instead of 95%, and
        // rows without dates.
        val isLarge = context.resources.configuration.screenWidthDp >= 600
        Box(
            Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color(0xFF87CEEB), Color(0xFF5D8AA8)))),
            contentAlignment = Alignment.Center
        ) {
            Column(
                Modifier.fillMaxWidth(if (isLarge) 0.7f else 0.95f).padding(vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val card = LeaderboardCardLambda(
                    Modifier.verticalScroll(rememberScrollState()), isLarge, scores, gameState, settings, onBack, playerName, showNameDialog
                )
                // weight(1f, fill = false) lets the card grow up to the leftover height but shrink
                // to fit its content, so the Sign In button below always has room.
                Card(
                    Modifier.fillMaxWidth().weight(1f, fill = false),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                    content = card as @Composable ColumnScope.() -> Unit
                )
                // currentUser is read during composition and is not Compose state, so signing in
                // does not by itself recompose this check. The button shows only while no user is
                // signed in.
                if (FirebaseAuth.getInstance().currentUser == null) {
                    Spacer(Modifier.height(12.dp))
                    Button(
                        { navController.navigate("signIn") },
                        Modifier.fillMaxWidth(0.7f).height(48.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4285F4))
                    ) {
                        Text("Sign In", color = Color.White, fontSize = 16.sp)
                    }
                }
            }
        }
        if (showNameDialog.value) {
            // Confirming saves the name through settings, mirrors it into playerName so the screen
            // updates, and closes the dialog. Dismissing only closes it.
            ComposeHelpers.inputDialog(
                playerName ?: "", true,
                { name: String ->
                    settings.setPlayerName(name)
                    playerName = name
                    showNameDialog.value = false
                },
                { showNameDialog.value = false },
                currentComposer, 0
            )
        }
    }

    /** One leaderboard row; the small layout adds the date. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @Suppress("UNCHECKED_CAST")
    fun ScoreRow(rank: Int, score: Score, isLarge: Boolean, isCurrentPlayer: Boolean) {
        // Recomposed through the tree's restart lambda (ScoreRowLambda).
        currentComposer.startRestartGroup(1420380441)
        // The current player's row is bold and purple on a light purple background. Other rows
        // keep normal weight and dark grey.
        val fontSize = if (isLarge) 16.sp else 14.sp
        val weight = if (isCurrentPlayer) FontWeight.Bold else FontWeight.Normal
        val color = if (isCurrentPlayer) Color(0xFF673AB7) else Color.DarkGray
        Row(
            Modifier.fillMaxWidth()
                .background(if (isCurrentPlayer) Color(0xFFEDE7F6) else Color.Transparent, RoundedCornerShape(4.dp))
                .padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights share out the row: 0.8, 2 and 1 for rank, name and points, so in the
            // large layout the name takes 2 of 3.8 parts. The small layout adds a date column of
            // weight 1.
            Text("$rank", Modifier.weight(0.8f), color, fontSize, fontWeight = weight)
            Text(score.playerName, Modifier.weight(2f), color, fontSize, fontWeight = weight, textAlign = TextAlign.Start,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("${score.points}", Modifier.weight(1f), color, fontSize, fontWeight = weight, textAlign = TextAlign.End)
            if (!isLarge) {
                Text(SimpleDateFormat("MM/dd/yy", Locale.getDefault()).format(Date(score.timestamp)), Modifier.weight(1f),
                    color, 12.sp, textAlign = TextAlign.End)
            }
        }
        // endRestartGroup returns null when the body read no state, and then no scope is updated.
        // Otherwise the scope reruns ScoreRowLambda with the same arguments.
        currentComposer.endRestartGroup()?.updateScope(ScoreRowLambda(rank, score, isLarge, isCurrentPlayer, 0) as (Composer, Int) -> Unit)
    }

    /** The ten best scores of the high_scores collection, highest first; none when reading fails. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadTopScores(): List<Score> = try {
        // Firestore sorts by score and caps the result at ten before download. The local sort then
        // applies ScoreComparator to those ten.
        FirebaseFirestore.getInstance().collection("high_scores")
            .orderBy("score", Query.Direction.DESCENDING).limit(10).get().await()
            .documents.map {
                // Missing fields fall back to "Anonymous", 0 and 0. toInt keeps only the low 32
                // bits of a score beyond the Int range.
                Score(it.getString("playerName") ?: "Anonymous", (it.getLong("score") ?: 0L).toInt(), it.getLong("timestamp") ?: 0L)
            }
            .sortedWith(ScoreComparator(0) as Comparator<Score>)
    } catch (e: Exception) {
        // Any exception, including one from await, is logged and yields an empty list, so the
        // screen shows no rows rather than failing.
        Log.e("Leaderboard", "Error loading scores", e)
        emptyList()
    }
}

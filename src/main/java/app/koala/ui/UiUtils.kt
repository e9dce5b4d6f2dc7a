/*
 * Draws the menu's overlay screens and holds one string helper. TutorialScreen renders one entry
 * of the fixed tutorialPages list and hands page turning back through onNext and onDismiss, so the
 * caller owns the page index. AchievementsScreen builds an AchievementManager once, keeps the
 * chosen category as local state, filters the manager's list by it and passes the filtered list to
 * the LazyColumn's content. categoryButton gives the three filter buttons their shared look, and
 * AchievementItem draws a single achievement card.
 */
package app.koala.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.achievements.Achievement
import app.achievements.AchievementCategory
import app.achievements.AchievementManager
import app.achievements.AchievementsHeader
import app.game.ButtonClickHandler
import app.game2.CategorySelectAction
import app.game2.ParticleBackgroundLambda

/** Composables of the menu's screens (tutorial, achievements) and a message helper. */
object UiUtils {
    /**
     * Title-to-text pairs in display order. The page counter, the last-page test and the index
     * clamp in TutorialScreen all derive from this list's size, so adding a pair needs no other
     * change.
     */
    private val tutorialPages = listOf(
        "Jump!" to "Tap the screen to jump. Jump over the pipes that come your way.",
        "Collect items" to "Pick up items for points. A booster gives you a shield for a few seconds " +
            "and doubles the points you collect.",
        "Lives" to "You start with 3 lives. Hitting a pipe costs one; when none are left the game is over.",
        "Levels" to "Points take you up a level. Each level is a new environment with its own pipes " +
            "and items, and the game gets faster.",
    )

    /**
     * The first-start tutorial over the menu: one page at a time; Next goes on (onNext) and the
     * last page's button closes it (onDismiss).
     */
    @JvmStatic
    @Composable
    fun TutorialScreen(pageIndex: Int, onNext: () -> Unit, onDismiss: () -> Unit) {
        // With four pages, a pageIndex of 3 or more counts as last, which switches the button to
        // onDismiss and its label to "Let's Play!". Only the upper end is clamped, so pageIndex
        // must not be negative.
        val last = pageIndex >= tutorialPages.size - 1
        val (title, text) = tutorialPages[minOf(pageIndex, tutorialPages.size - 1)]
        // The translucent black box fills the screen behind the card and centres it.
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)), contentAlignment = Alignment.Center) {
            Card(
                modifier = Modifier.width(320.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {
                Column(Modifier.padding(24.dp), Arrangement.Top, Alignment.CenterHorizontally) {
                    Text(title, color = Color.Black, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(16.dp))
                    Text(text, color = Color.DarkGray, fontSize = 16.sp, textAlign = TextAlign.Center)
                    Spacer(Modifier.height(16.dp))
                    Text("${pageIndex + 1} / ${tutorialPages.size}", color = Color.Gray, fontSize = 14.sp)
                    Spacer(Modifier.height(16.dp))
                    // The click target is chosen at composition time, so the button on the last
                    // page never calls onNext.
                    Button(
                        onClick = if (last) onDismiss else onNext,
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4CAF50)),
                    ) {
                        Text(if (last) "Let's Play!" else "Next", fontSize = 18.sp)
                    }
                }
            }
        }
    }

    /** Guava's lenient format for one argument: the first %s takes arg, else it goes on in brackets. */
    @JvmStatic
    fun formatLenient(template: String, arg: Any?): String {
        // Only the first %s is replaced: ("Hits %s of %s", 3) gives "Hits 3 of %s". With no %s,
        // ("Done", 3) gives "Done [3]", and a null arg prints as null.
        val at = template.indexOf("%s")
        return if (at < 0) "$template [$arg]" else template.substring(0, at) + arg + template.substring(at + 2)
    }

    /**
     * The achievements (route "achievements"): how many are unlocked, a category filter and the
     * category's achievements with their progress.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun AchievementsScreen(navController: NavHostController, onBack: ButtonClickHandler) {
        val context = LocalContext.current
        // remember keeps one manager each time the screen enters composition, so refreshProgress
        // runs once at that point rather than on every recomposition.
        val manager = remember { AchievementManager(context).also { it.refreshProgress() } }
        // The filter starts on LOGIN_STREAK each time the screen enters composition. onSelect
        // writes this state, which recomposes the screen with the new filter.
        var category by remember { mutableStateOf(AchievementCategory.LOGIN_STREAK) }
        val onSelect: (AchievementCategory) -> Unit = { category = it }
        // Recomputed on each recomposition from the manager's full list, so it follows the
        // selected category without needing its own state.
        val achievements = manager.achievements.filter { it.category == category }
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color(0xFF87CEEB), Color(0xFF5D8AA8))))) {
            Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Achievements", color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(8.dp))
                // The count covers every category, not just the filtered one, so 3 of 12 unlocked
                // reads the same whichever filter is chosen.
                AchievementsHeader.progressText(manager.achievements.count { it.unlocked }, manager.achievements.size, currentComposer, 0)
                Spacer(Modifier.height(12.dp))
                Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
                    // Each button gets its own index for CategorySelectAction. Its selected flag
                    // comes from comparing category with its own entry, so the button matching the
                    // current filter is drawn in the accent colour.
                    categoryButton("Login Streak", CategorySelectAction(onSelect, 0) as () -> Unit, category == AchievementCategory.LOGIN_STREAK)
                    categoryButton("Jumps", CategorySelectAction(onSelect, 1) as () -> Unit, category == AchievementCategory.JUMPS)
                    categoryButton("Boosters", CategorySelectAction(onSelect, 2) as () -> Unit, category == AchievementCategory.BOOSTERS)
                }
                Spacer(Modifier.height(12.dp))
                // weight(1f) gives the list the height left after the header, the buttons and
                // Back, so a long list scrolls inside it while Back stays on screen. Its items
                // come from ParticleBackgroundLambda, built with variant 1 and the filtered list.
                LazyColumn(Modifier.weight(1f).fillMaxWidth(), content = ParticleBackgroundLambda(1, achievements) as LazyListScope.() -> Unit)
                Spacer(Modifier.height(12.dp))
                Button(onBack as () -> Unit, Modifier.fillMaxWidth(0.7f).height(48.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4CAF50))) {
                    Text("Back", color = Color.White, fontSize = 18.sp)
                }
            }
        }
    }

    /**
     * weight(1f) inside the RowScope splits the row's width equally among the buttons. The small
     * horizontal padding and the single text line keep the labels from wrapping.
     */
    @Composable
    private fun RowScope.categoryButton(label: String, onClick: () -> Unit, selected: Boolean) {
        Button(onClick, Modifier.weight(1f), contentPadding = PaddingValues(horizontal = 4.dp),
            colors = ButtonDefaults.buttonColors(containerColor = if (selected) Color(0xFF673AB7) else Color(0xFF9E9E9E))) {
            Text(label, fontSize = 12.sp, maxLines = 1)
        }
    }

    /** One achievement: its badge, title, description and progress, or that it is unlocked. */
    @JvmStatic
    @Composable
    fun AchievementItem(achievement: Achievement) {
        // achievement.color holds a packed colour value. toULong turns it into the unsigned form
        // that Color's value constructor takes, without changing its bits.
        val color = Color(achievement.color.toULong())
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp),
            colors = CardDefaults.cardColors(containerColor = if (achievement.unlocked) Color.White else Color(0xFFEEEEEE))) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(40.dp).background(if (achievement.unlocked) color else Color.Gray, CircleShape),
                    contentAlignment = Alignment.Center) {
                    Text("★", color = Color.White, fontSize = 20.sp)
                }
                Column(Modifier.weight(1f).padding(start = 12.dp)) {
                    Text(achievement.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(achievement.description, color = Color.DarkGray, fontSize = 14.sp)
                    // The fraction is passed as a lambda, so the indicator reads progressFraction
                    // when it draws.
                    LinearProgressIndicator({ achievement.progressFraction }, Modifier.fillMaxWidth().padding(vertical = 6.dp), color = color)
                    // Locked achievements show progress clamped to the target, so progress 12 with
                    // target 10 reads "10 / 10". Unlocked ones show only "Unlocked".
                    Text(
                        if (achievement.unlocked) "Unlocked"
                        else "${minOf(achievement.progress, achievement.targetValue)} / ${achievement.targetValue}",
                        color = Color.DarkGray, fontSize = 12.sp
                    )
                }
            }
        }
    }
}

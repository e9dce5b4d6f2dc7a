/*
 * Compose screens for the environments guide. EnvironmentsGuideScreen fills the screen with a
 * vertical sky-blue gradient and centers a white card whose body is GameCardContent variant 2.
 * EnvironmentEntry draws one environment's row: the first level using that AssetKind, its avoid
 * and collect summaries, its points, and up to two pictures from EnvironmentAssetManager. An
 * expanded flag, set when the screen is 600 dp wide or more, sets the card width, fonts, padding
 * and picture sizes.
 */
package app.environments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.game.ButtonClickHandler
import app.media.EnvironmentAssetManager
import app.ui.game.GameCardContent
import app.util.GameUtils
import levels.LevelConfig
import model.AssetKind

object EnvironmentsUi {
    /** The environments guide (route "environments"): GameCardContent variant 2 in a card. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun EnvironmentsGuideScreen(navController: NavHostController, onBack: ButtonClickHandler) {
        // Width breakpoint. A 411 dp wide phone gets the compact layout; an 800 dp wide tablet
        // gets the expanded one.
        val expanded = LocalContext.current.resources.configuration.screenWidthDp >= 600
        Box(
            Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color(0xFF87CEEB), Color(0xFF5D8AA8)))),
            contentAlignment = Alignment.Center
        ) {
            // The card takes 80% of the width when expanded and 95% otherwise, plus 90% of the
            // height. The expanded flag and onBack pass on into the card content.
            Card(
                Modifier.fillMaxWidth(if (expanded) 0.8f else 0.95f).fillMaxHeight(0.9f),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                content = GameCardContent(2, onBack, expanded) as @Composable ColumnScope.() -> Unit
            )
        }
    }

    /**
     * One environment of the guide: its name, what to avoid and what to collect,
     * with their pictures.
     */
    @JvmStatic
    @Composable
    fun EnvironmentEntry(kind: AssetKind, expanded: Boolean) {
        // first throws NoSuchElementException if no level has this environment. If several levels
        // share it, the earliest one in LEVELS is used.
        val level = LevelConfig.LEVELS.first { it.env == kind }
        val context = LocalContext.current
        // The asset manager is kept across recompositions. It is built with the context seen on
        // first composition.
        val assets = remember { EnvironmentAssetManager(context) }
        // Keyed on kind, so the bitmap is decoded synchronously during composition once per
        // environment and reloaded only when kind changes. A null result leaves that picture out.
        val obstacle = remember(kind) { assets.loadBitmapSync(EnvironmentAssetManager.getObstacleResId(kind))?.asImageBitmap() }
        val collectible = remember(kind) { assets.loadBitmapSync(EnvironmentAssetManager.getItemResId(kind))?.asImageBitmap() }
        // Pictures are 64 dp when expanded and 48 dp otherwise.
        val pictureSize = if (expanded) 64.dp else 48.dp
        Row(Modifier.fillMaxWidth().padding(if (expanded) 16.dp else 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the row width left over after the pictures.
            Column(Modifier.weight(1f)) {
                Text(level.name, color = Color(0xFF4CAF50), fontSize = if (expanded) 22.sp else 18.sp, fontWeight = FontWeight.Bold)
                Text("Avoid: " + GameUtils.summarize(level.avoidItems), color = Color.DarkGray, fontSize = if (expanded) 16.sp else 14.sp)
                Text("Collect: " + GameUtils.summarize(level.collectItems), color = Color.DarkGray, fontSize = if (expanded) 16.sp else 14.sp)
                // points is the same per-item value that GameState's difficulty uses as
                // pointsPerItem.
                Text("Worth ${level.points} points each", color = Color.Gray, fontSize = if (expanded) 14.sp else 12.sp)
            }
            if (obstacle != null) {
                // The summary text also serves as the image's content description for
                // accessibility.
                Image(obstacle, GameUtils.summarize(level.avoidItems), Modifier.size(pictureSize))
            }
            if (collectible != null) {
                Image(collectible, GameUtils.summarize(level.collectItems), Modifier.padding(start = 8.dp).size(pictureSize))
            }
        }
    }
}

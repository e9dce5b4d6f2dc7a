package app.koala.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Composables of the menu's screens and a message helper. */
object UiUtils {
    private val tutorialPages = listOf(
        "Jump!" to "Tap the screen to jump. Jump over the pipes that come your way.",
        "Collect items" to "Pick up items for points. A booster gives you a shield for a few seconds " +
            "and doubles the points you collect.",
        "Lives" to "You start with 3 lives. Hitting a pipe costs one; when none are left the game is over.",
        "Levels" to "Points take you up a level. Each level is a new environment with its own pipes " +
            "and items, and the game gets faster.",
    )

    /**
     * The first-start tutorial over the menu: one page at a time; Next goes on (onSelect) and the
     * last page's button closes it (onDismiss).
     */
    @JvmStatic
    @Composable
    fun TutorialScreen(tabIndex: Int, onSelect: () -> Unit, onDismiss: () -> Unit) {
        val last = tabIndex >= tutorialPages.size - 1
        val (title, text) = tutorialPages[minOf(tabIndex, tutorialPages.size - 1)]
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
                    Text("${tabIndex + 1} / ${tutorialPages.size}", color = Color.Gray, fontSize = 14.sp)
                    Spacer(Modifier.height(16.dp))
                    Button(
                        onClick = if (last) onDismiss else onSelect,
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
        val at = template.indexOf("%s")
        return if (at < 0) "$template [$arg]" else template.substring(0, at) + arg + template.substring(at + 2)
    }
}

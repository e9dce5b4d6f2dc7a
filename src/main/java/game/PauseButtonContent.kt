/*
 * Holds the pause dialog's two button labels as composable row contents, each 18 sp text.
 */
package game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** The pause dialog's button labels. */
object PauseButtonContent {
    @JvmField
    val PRIMARY: @Composable RowScope.() -> Unit = { Text("Resume", fontSize = 18.sp) }

    @JvmField
    val SECONDARY: @Composable RowScope.() -> Unit = { Text("Main Menu", fontSize = 18.sp) }
}

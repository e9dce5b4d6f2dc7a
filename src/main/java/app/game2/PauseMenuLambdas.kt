package app.game2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** Composable contents used by the game screen's cards. */
object PauseMenuLambdas {
    /**
     * contentDescription is the text accessibility services read out for the close icon.
     */
    private val close: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Dismiss") }

    /** The achievement popup's dismiss icon. */
    @JvmField
    val dismissIconLambda: ComposableLambda = close as ComposableLambda
}

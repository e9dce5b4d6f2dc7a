package app.game2

import androidx.compose.runtime.MutableState
import app.menu.MenuState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The menu's "Starting game..." effect: after a second the menu is back to normal. */
class StartingGameEffect(private val uiState: MutableState<MenuState>, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the effect is cancelled during this delay, the state stays STARTING.
        delay(1000)
        uiState.value = MenuState.IDLE
    }
}

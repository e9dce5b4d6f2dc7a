package app.game2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A menu button's press effect: a pressed button springs back after 100 ms. */
class PressResetEffect(private val pressed: MutableState<Any?>, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a pressed button is reset. The value must be a Boolean, or this cast throws.
        if (pressed.value as Boolean) {
            delay(100)
            pressed.value = false
        }
    }
}

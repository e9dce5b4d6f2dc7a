package app.ui.game

import androidx.compose.runtime.MutableState

/** True while the hit flash shows; taps don't jump then. */
fun isFlashing(flashing: MutableState<Boolean>): Boolean = flashing.value

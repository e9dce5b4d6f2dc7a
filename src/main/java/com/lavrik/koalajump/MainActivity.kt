/*
 * Starts the game: installs a crash handler, builds the game state, game interface and ad manager,
 * then sets the Compose content to GameScreenContent. The three lateinit fields are all assigned
 * before setContent, so content built from this activity can read them.
 */
package com.lavrik.koalajump

import admanager.AdManagerState
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.game.CrashHandler
import app.game.GameInterface
import app.game.GameScreenContent
import app.game.GameState

class MainActivity : ComponentActivity() {
    lateinit var gameState: GameState
    lateinit var gameInterface: GameInterface
    lateinit var adManager: AdManagerState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Installed first, so a failure in the constructors below reaches CrashHandler too.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler())
        gameState = GameState(this)
        gameInterface = GameInterface(this, this)
        adManager = AdManagerState(this)
        // The cast gives setContent the composable function type it takes.
        @Suppress("UNCHECKED_CAST")
        setContent(composableLambdaInstance(-1445098093, true, GameScreenContent(this, true, 2)) as @Composable () -> Unit)
    }
}

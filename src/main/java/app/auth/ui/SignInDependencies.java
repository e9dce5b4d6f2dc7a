/*
 * Bundles the game settings, game state, game interface, Android context, status-text and loading
 * states and the completion action into final fields set once by the constructor, so they travel
 * together as one object.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import app.actions.GameAction;
import app.game.GameInterface;
import app.game.GameSettings;
import app.game.GameState;

import android.content.Context;

public final class SignInDependencies {
    public final GameSettings gameSettings;
    /**
     * Read for its score, which is submitted to the leaderboard after sign-in.
     */
    public final GameState gameState;
    public final GameInterface gameInterface;
    public final Context context;
    /**
     * These are shared MutableState references, not copied values, so writes through this holder
     * are seen wherever the same state is read.
     */
    public final MutableState statusText;
    public final MutableState loading;
    public final GameAction onComplete;

    public SignInDependencies(GameSettings gameSettings, GameState gameState, GameInterface gameInterface, Context context, MutableState statusText, MutableState loading, GameAction onComplete) {
        this.gameSettings = gameSettings;
        this.gameState = gameState;
        this.gameInterface = gameInterface;
        this.context = context;
        this.statusText = statusText;
        this.loading = loading;
        this.onComplete = onComplete;
    }
}

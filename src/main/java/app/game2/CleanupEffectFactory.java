/*
 * Builds the disposal callback for the game screen: invoke ignores its argument and returns a new
 * ResourceCleanup holding the same ten references this object captured. Stopping the game, freeing
 * resources and navigating all happen later, in that result's dispose.
 */
package app.game2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.media.EnvironmentAssetManager;
import app.media.SoundManager;
import entities.Player;
import app.game.GameState;

public final class CleanupEffectFactory extends Lambda implements Function1 {
    public final MutableState gameOver;
    public final MutableState lives;
    public final Ref.ObjectRef loopJob;
    public final MutableState navigated;
    public final Player player;
    public final MutableState gameRunning;
    public final GameState gameState;
    public final NavHostController navController;
    public final EnvironmentAssetManager bitmapCache;
    public final SoundManager soundManager;

    public CleanupEffectFactory(GameState gameState, Player player, EnvironmentAssetManager bitmapCache, SoundManager soundManager, Ref.ObjectRef loopJob, MutableState gameRunning, MutableState gameOver, MutableState navigated, MutableState lives, NavHostController navController) {
        super(1);
        this.gameState = gameState;
        this.player = player;
        this.bitmapCache = bitmapCache;
        this.soundManager = soundManager;
        this.loopJob = loopJob;
        this.gameRunning = gameRunning;
        this.gameOver = gameOver;
        this.navigated = navigated;
        this.lives = lives;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The state holders are passed rather than their current values, so dispose reads the
        // state as it is when it runs; a Job stored into loopJob's element after this factory was
        // built is still the one cancelled.
        return new ResourceCleanup(this.gameState, this.player, this.bitmapCache, this.soundManager, this.loopJob, this.gameRunning, this.gameOver, this.navigated, this.lives, this.navController);
    }
}

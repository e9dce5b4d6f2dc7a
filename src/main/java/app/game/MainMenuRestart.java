/*
 * Restart lambda for the main menu's recompose scope. The menu composable stores one holding its
 * state and click handlers. When Compose must recompose that scope, it invokes this lambda, which
 * calls ComposeHelpers.mainMenuScreen again with those same arguments.
 */
package app.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of the main menu: composes ComposeHelpers.mainMenuScreen again with its arguments. */
public final class MainMenuRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final GameState gameState;
    public final ButtonClickHandler onStart;
    public final ButtonClickHandler onLeaderboard;
    public final ButtonClickHandler onAchievements;
    public final ButtonClickHandler onEnvironments;
    public final int changed;

    public MainMenuRestart(GameState gameState, ButtonClickHandler onStart, ButtonClickHandler onLeaderboard,
            ButtonClickHandler onAchievements, ButtonClickHandler onEnvironments, Modifier modifier, int changed) {
        super(2);
        this.gameState = gameState;
        this.onStart = onStart;
        this.onLeaderboard = onLeaderboard;
        this.onAchievements = onAchievements;
        this.onEnvironments = onEnvironments;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored changed flags, with bit 1 set, are passed through updateChangedFlags, as a
        // restarted call requires. The Integer that Compose passes in is not used.
        ComposeHelpers.mainMenuScreen(gameState, onStart, onLeaderboard, onAchievements, onEnvironments, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

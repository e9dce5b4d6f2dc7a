/*
 * Re-runs the sign-in screen with the same arguments it first got. It keeps the game state, nav
 * controller, sign-in callback and original changed flags, and when Compose invokes it, it passes
 * them all back to ComposeHelpers.signInScreen.
 */
package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import app.game.ButtonClickHandler;
import app.game.GameState;
import app.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda (tag 2) of the sign-in screen: composes ComposeHelpers.signInScreen again. */
public final class ScreenRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final GameState gameState;
    public final NavHostController navController;
    public final ButtonClickHandler onSignedIn;
    /**
     * The caller's changed flags from the first composition, reused on every restart.
     */
    public final int changed;
    public final int tag;

    public ScreenRestartLambda(GameState gameState, NavHostController navController, ButtonClickHandler onSignedIn, int changed, int tag) {
        super(2);
        this.gameState = gameState;
        this.navController = navController;
        this.onSignedIn = onSignedIn;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 sets the lowest bit of the saved flags before updateChangedFlags adjusts them
        // for this rerun.
        ComposeHelpers.signInScreen(gameState, navController, onSignedIn, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

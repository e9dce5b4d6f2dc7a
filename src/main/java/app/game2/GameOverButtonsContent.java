/*
 * Captures every input of the game over button row so it can be re-run as a two-argument
 * composable lambda that forwards to GameOverUi. The three handlers are stored as plain Lambda but
 * cast on each call to PlayAgainClick, MainMenuClick and EmailSubmitClick. Any other Lambda type
 * therefore fails with a ClassCastException, and only when the lambda is invoked. Both branches
 * read the incoming change mask and discard it.
 */
package app.game2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.game.GameState;
import app.ui.GameOverUi;

/**
 * Renders the game over buttons in portrait for variant 0 and in landscape for any other value,
 * with the same four flags (isNavigating, adLoaded, adShowing, adUnavailable) and three handlers.
 */
public final class GameOverButtonsContent extends Lambda implements Function2 {

    public final int variant;

    public final GameState gameState;

    public final boolean isNavigating;

    public final boolean adLoaded;

    public final boolean adShowing;

    public final boolean adUnavailable;

    public final Lambda onPlayAgain;

    public final Lambda onMainMenu;

    /**
     * Must be an EmailSubmitClick; the casts in invoke require it.
     */
    public final Lambda onWatchAd;

    /**
     * The changed argument is not stored; only variant decides the layout.
     */
    public GameOverButtonsContent(GameState gameState, boolean isNavigating, boolean adLoaded, boolean adShowing, boolean adUnavailable, Lambda onPlayAgain, Lambda onMainMenu, Lambda onWatchAd, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.gameState = gameState;
        this.isNavigating = isNavigating;
        this.adLoaded = adLoaded;
        this.adShowing = adShowing;
        this.adUnavailable = adUnavailable;
        this.onPlayAgain = onPlayAgain;
        this.onMainMenu = onMainMenu;
        this.onWatchAd = onWatchAd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // A fixed mask from updateChangedFlags(9) is passed instead of changedArg, so the
                // caller's change information does not reach the buttons.
                GameOverUi.gameOverButtons(this.gameState, this.isNavigating, this.adLoaded, this.adShowing, this.adUnavailable, (PlayAgainClick) this.onPlayAgain, (MainMenuClick) this.onMainMenu, (EmailSubmitClick) this.onWatchAd, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                Composer landscapeComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                GameOverUi.gameOverButtonsLandscape(this.gameState, this.isNavigating, this.adLoaded, this.adShowing, this.adUnavailable, (PlayAgainClick) this.onPlayAgain, (MainMenuClick) this.onMainMenu, (EmailSubmitClick) this.onWatchAd, landscapeComposer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}

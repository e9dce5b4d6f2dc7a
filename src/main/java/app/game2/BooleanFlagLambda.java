package app.game2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.GameOverUi;

/**
 * Composable wrapper that renders the "GAME OVER" title (GameOverUi.gameOverTitle) with the captured
 * landscape flag; the second argument is read but ignored.
 */
public final class BooleanFlagLambda extends Lambda implements Function2 {

    public final boolean landscape;

    public BooleanFlagLambda(boolean landscape, int changed) {
        super(2);
        this.landscape = landscape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Passes an updated change mask of 1 so the title is forced to recompose with the
        // current landscape flag.
        GameOverUi.gameOverTitle(this.landscape, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

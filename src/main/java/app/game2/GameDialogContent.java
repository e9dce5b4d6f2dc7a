/*
 * Compose content for the game dialog, with two behaviors chosen by variant. Variant 0 draws a
 * fixed-width white card whose body is a ComposeScreenLambda built from the resume and main-menu
 * callbacks. Variant 1 is the restart path and calls GameUtils.gameDialog again with the same
 * callbacks.
 */
package app.game2;

import adapters.CardCalls;
import adapters.ColorCalls;
import adapters.PaddingCalls;
import adapters.RoundedCornerShapeCalls;
import adapters.SizeCalls;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui2.ComposeScreenLambda;
import app.util.GameUtils;

public final class GameDialogContent extends Lambda implements Function2 {
    public final int variant;
    public final Function0 onResume;
    public final PauseMainMenuAction onMainMenu;

    public GameDialogContent(Function0 onResume, PauseMainMenuAction onMainMenu) {
        super(2);
        int i = 0;
        this.variant = i;
        this.onResume = onResume;
        this.onMainMenu = onMainMenu;
    }

    /**
     * The trailing int only selects this constructor. Its value is ignored, and the instance
     * always takes the restart branch.
     */
    public GameDialogContent(Function0 onResume, PauseMainMenuAction onMainMenu, int constructorId) {
        super(2);
        int i = 1;
        this.variant = i;
        this.onResume = onResume;
        this.onMainMenu = onMainMenu;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips emitting the card when the changed bits show no new input and the composer
                // allows skipping.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The card is 280 wide with 16 padding, and the corner radius below is also 16.
                Modifier cardWidth = SizeCalls.width(Modifier.Companion, 280);
                Modifier cardModifier = PaddingCalls.padding(cardWidth, (float) 16);
                RoundedCornerShape shape = RoundedCornerShapeCalls.roundedCornerShape((float) 16);
                CardColors colors = CardCalls.cardColors(ColorCalls.WHITE, composer, 6);
                CardElevation elevation = CardCalls.cardElevation(8, composer, 62);
                // The card body is wrapped as a composable lambda under a fixed key and receives
                // both callbacks through ComposeScreenLambda.
                CardKt.Card(cardModifier, shape, colors, elevation, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1932294758, true, new ComposeScreenLambda(4, onResume, onMainMenu)), composer, 196614, 16);
                return Unit.INSTANCE;
            default:
                // Recomposition restart of the dialog
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed value is discarded, and fresh flags for the restarted call
                // are derived from the constant 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(7);
                PauseMainMenuAction restartOnMainMenu = this.onMainMenu;
                GameUtils.gameDialog(this.onResume, restartOnMainMenu, restartComposer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}

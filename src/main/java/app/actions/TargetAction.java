package app.actions;

import adapters.OffsetKtCalls;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 lambdas over one captured value; tag picks the lambda. Tag 5 is Compose's selection-handle
 * iconVisible lambda, { offsetProvider.provide().isSpecified }. The app's: 15 the sign-in screen's
 * "Skip Sign In", 16 the achievement popup's dismiss (clears the shown achievement), 17 to 19 the
 * menu's Leaderboard, Achievements and Environments clicks.
 */
public final class TargetAction extends Lambda implements Function0 {
    public final int tag;
    public final Object target;

    public TargetAction(Object target, int tag) {
        super(0);
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Tag 5 returns a Boolean and the rest return Unit. Any tag but 5 and 16 invokes target as
        // a Function0, so tags 15 and 17 to 19 must be built over one.
        switch (tag) {
            case 5:
                return OffsetKtCalls.isSpecified(app.ui.game.SelectionOffsetSource.a((OffsetProvider) this.target));
            case 16:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}

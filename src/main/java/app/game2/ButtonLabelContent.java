/*
 * Draws the label inside a Compose Button. invoke receives the button's RowScope, the Composer and
 * a change mask, and variant picks which text to emit. Variants 0 and 1 are identical: each shows
 * a bold 16 sp ad label whose wording depends on flag. Variant 2 shows a white "Change Display
 * Name" label, and any other variant a white "Back" label; in both, flag chooses the font size.
 * Every branch checks the scope for null, and returns early without drawing when Compose reports
 * no change and the Composer is skipping.
 */
package app.game2;

import adapters.ColorCalls;
import adapters.TextAlignCalls;
import adapters.TextCalls;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.GameOverUi;

public final class ButtonLabelContent extends Lambda implements Function3 {

    public final int variant;

    public final boolean flag;

    /**
     * The argument order is flag, then variant. variant is fixed per instance and is only read in
     * invoke.
     */
    public ButtonLabelContent(boolean flag, int variant) {
        super(3);
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // flag means different things per branch: the wording for variants 0 and 1, and the font
        // size for the rest.
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skips only when the masked change bits equal 16 and the Composer allows
                // skipping; skipToGroupEnd keeps the previously emitted text in place.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // flag true yields "Watch Ad for Extra Life" and false yields "Ad Unavailable".
                // The trailing integers are fixed masks for the text adapter.
                TextCalls.text(this.flag ? "Watch Ad for Extra Life" : "Ad Unavailable", null, 0L, GameOverUi.sp(16), FontWeight.Companion.getBold(), 0L, TextAlignCalls.box(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130518);
                return Unit.INSTANCE;
            case 1:
                RowScope adRowScope = (RowScope) scopeArg;
                Composer adComposer = (Composer) composerArg;
                int adChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(adRowScope, "$this$Button");
                if ((adChanged & 81) == 16 && adComposer.getSkipping()) {
                    adComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextCalls.text(this.flag ? "Watch Ad for Extra Life" : "Ad Unavailable", null, 0L, GameOverUi.sp(16), FontWeight.Companion.getBold(), 0L, TextAlignCalls.box(3), 0L, 0, false, 0, 0, null, adComposer, 199680, 0, 130518);
                return Unit.INSTANCE;
            case 2:
                RowScope nameRowScope = (RowScope) scopeArg;
                Composer nameComposer = (Composer) composerArg;
                int nameChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(nameRowScope, "$this$Button");
                if ((nameChanged & 81) == 16 && nameComposer.getSkipping()) {
                    nameComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // flag picks the size: true gives sp(15) and false gives sp(13), so this label is
                // smaller when flag is false.
                long fontSize = GameOverUi.sp(this.flag ? 15 : 13);
                TextCalls.text("Change Display Name", null, ColorCalls.WHITE, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, nameComposer, 390, 0, 131058);
                return Unit.INSTANCE;
            default:
                RowScope backRowScope = (RowScope) scopeArg;
                Composer backComposer = (Composer) composerArg;
                int backChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(backRowScope, "$this$Button");
                if ((backChanged & 81) == 16 && backComposer.getSkipping()) {
                    backComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // flag true gives an 18 sp label, false a 16 sp one.
                long backFontSize = this.flag ? GameOverUi.sp(18) : GameOverUi.sp(16);
                TextCalls.text("Back", null, ColorCalls.WHITE, backFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, backComposer, 390, 0, 131058);
                return Unit.INSTANCE;
        }
    }
}

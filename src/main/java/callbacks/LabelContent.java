/*
 * Draws one menu button's label as bold 18 sp text in the button's row; the text is fixed when the
 * lambda is built.
 */
package callbacks;

import adapters.TextCalls;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** A menu button's label (tag 3): its text, 18 sp bold. */
public final class LabelContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final String text;
    public final int tag;

    public LabelContent(String text, int tag) {
        // The 3 passed to Lambda is this function's arity: row scope, composer and changed flags.
        super(3);
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // When the flags under mask 81 equal 16 and the composer is skipping, the earlier label is
        // kept; otherwise the text is emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text, size and weight are set; every other argument is zero, null or false.
            TextCalls.text(text, null, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that draws one selection handle. It attaches semantics carrying the handle's
 * SelectionHandleInfo to the given modifier, then calls selectionHandleIcon with that modifier, a
 * TargetAction built on the same OffsetProvider with code 5, and the enabled flag. It skips when
 * the composer reports unchanged inputs and may skip.
 */
package app.ui.game;

import app.actions.TargetAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import selection.SelectionStandIns;

public final class SelectionHandleContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final OffsetProvider offsetSource;
    public final boolean expanded;

    public SelectionHandleContent(Modifier modifier, boolean enabled, OffsetProvider offsetSource, boolean expanded) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.offsetSource = offsetSource;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as ScreenContent: skip only when the flags masked with 0xB equal 2 and
        // skipping is allowed.
        if ((((Number) changedArg).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            OffsetProvider source = this.offsetSource;
            // The expanded field decides whether SelectionHandleDraw reports a start or an end
            // handle, and the enabled field is what reaches the icon.
            boolean isStart = this.expanded;
            boolean expanded = this.enabled;
            SelectionHandleDraw drawScope = new SelectionHandleDraw(source, isStart, expanded);
            TargetAction contentScope = new TargetAction(source, 5);
            SelectionStandIns.selectionHandleIcon(
                    SemanticsModifierKt.semantics(modifier, false, drawScope),
                    contentScope,
                    expanded,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

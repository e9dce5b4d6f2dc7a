/*
 * One lambda class serves three uses, chosen by constructor. Mode 0 composes a selection handle
 * icon for a modifier and a TargetAction. Mode 1 composes a text field selection handle. Mode 2 is
 * a two-float scroll callback that starts a semantics scroll on a lazy layout. target and data
 * hold different types in each mode and are cast back in invoke. The composable modes set their
 * own changed flags, and the scroll mode launches a coroutine and returns without waiting for it.
 */
package app.ui.game;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.actions.TargetAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import lazylayout.LazyLayoutSemanticsScrollBy;
import selection.SelectionStandIns;

public final class MultiModeLambda extends Lambda implements Function2 {
    public final int mode;
    public final boolean enabled;
    /**
     * Modifier in mode 0, ResolvedTextDirection in mode 1, CoroutineScope in mode 2.
     */
    public final Object target;
    /**
     * TargetAction in mode 0, TextFieldSelectionManager in mode 1, LazyLayoutSemanticState in mode
     * 2.
     */
    public final Object data;

    public MultiModeLambda(Modifier modifier, TargetAction state, boolean enabled, int flags) {
        super(2);
        this.mode = 0;
        this.target = modifier;
        this.data = state;
        this.enabled = enabled;
    }

    public MultiModeLambda(boolean enabled, ResolvedTextDirection direction, TextFieldSelectionManager environmentData, int flags) {
        super(2);
        this.mode = 1;
        this.enabled = enabled;
        this.target = direction;
        this.data = environmentData;
    }

    public MultiModeLambda(boolean enabled, CoroutineScope scope, LazyLayoutSemanticState scrollTarget) {
        super(2);
        this.mode = 2;
        this.enabled = enabled;
        this.target = scope;
        this.data = scrollTarget;
    }

    @Override
    public final Object invoke(Object composerOrX, Object changedOrY) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerOrX;
                ((Number) changedOrY).intValue();
                // The incoming changed value is ignored, and fixed flags go through
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TargetAction state = (TargetAction) data;
                Modifier modifier = (Modifier) target;
                SelectionStandIns.selectionHandleIcon(modifier, state, enabled, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerOrX;
                ((Number) changedOrY).intValue();
                // Like mode 0, this uses its own fixed flags, not the caller's.
                int changed = RecomposeScopeImplKt.updateChangedFlags(519);
                ResolvedTextDirection direction = (ResolvedTextDirection) target;
                TextFieldSelectionManager data = (TextFieldSelectionManager) this.data;
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(this.enabled, direction, data, composer, changed);
                return Unit.INSTANCE;
            }
            // Here the two arguments are float deltas, not a composer and flags.
            default: {
                float xValue = ((Number) composerOrX).floatValue();
                float yValue = ((Number) changedOrY).floatValue();
                // enabled picks the axis: with enabled true and arguments (10, -40) the scroll
                // amount is -40, and with enabled false it is 10.
                float tx = this.enabled ? yValue : xValue;
                LazyLayoutSemanticsScrollBy config = new LazyLayoutSemanticsScrollBy((LazyLayoutSemanticState) data, tx, null);
                // Fire and forget. TRUE is returned as soon as the coroutine is launched, before
                // the scroll has run.
                BuildersKt.launch(
                        (CoroutineScope) target,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        config);
                return Boolean.TRUE;
            }
        }
    }
}

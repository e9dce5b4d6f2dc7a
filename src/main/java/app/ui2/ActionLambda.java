/*
 * Wraps a TextFieldSelectionManager in a one-argument callback whose kind picks the action. Kind 0
 * takes a disposable-effect scope and returns a kind-0 DisposeTask, which hides the selection
 * toolbar on disposal. Any other kind takes a boxed offset, unboxes it and shows the selection
 * toolbar, so the two kinds pair up as show and hide.
 */
package app.ui2;

import adapters.OffsetCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;

public final class ActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final TextFieldSelectionManager owner;

    public ActionLambda(TextFieldSelectionManager owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                return new DisposeTask(this.owner, 0);
            default:
                long position = OffsetCalls.unbox(obj);
                this.owner.showSelectionToolbar$foundation();
                return Unit.INSTANCE;
        }
    }
}

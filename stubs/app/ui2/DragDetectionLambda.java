// Stand-in for the coroutine block of a Compose foundation text-selection drag detector (not
// identified); it detects nothing here.
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import selection.DragObserver;

public final class DragDetectionLambda extends Lambda implements Function2 {
    public DragDetectionLambda(PointerInputScope scope, GestureController controller, DragObserver observer, Continuation completion) {
        super(2);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

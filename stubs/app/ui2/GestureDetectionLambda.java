// Stand-in for the coroutine block of a Compose foundation text-selection gesture detector (not
// identified); it detects nothing here.
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GestureDetectionLambda extends Lambda implements Function2 {
    public GestureDetectionLambda(PointerInputScope scope, GestureController controller, Continuation completion) {
        super(2);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}

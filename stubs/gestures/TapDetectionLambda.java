// Stand-in for the coroutine block of Compose foundation's detectTapAndPress (its lambda class
// TapGestureDetectorKt$detectTapAndPress$2, which can't be constructed from outside): runs
// detectTapAndPress with the same press and tap handlers.
package gestures;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TapDetectionLambda extends Lambda implements Function2 {
    private final PointerInputScope scope;
    private final Function3 onPress;
    private final Function1 onTap;

    public TapDetectionLambda(PointerInputScope scope, Function3 onPress, Function1 onTap, Continuation completion) {
        super(2);
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The completion and given scope go unused; detectTapAndPress opens its own scope.
        return TapGestureDetectorKt.detectTapAndPress(scope, onPress, onTap, (Continuation) continuation);
    }
}

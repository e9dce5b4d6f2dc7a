// Stand-in for Compose foundation's lazyLayoutSemantics scrollBy coroutine, a
// file-private suspend lambda: { state.animateScrollBy(delta) }.
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LazyLayoutSemanticsScrollBy extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LazyLayoutSemanticState state;
    private final float delta;
    private int label;

    public LazyLayoutSemanticsScrollBy(LazyLayoutSemanticState state, float delta, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.delta = delta;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LazyLayoutSemanticsScrollBy(state, delta, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LazyLayoutSemanticsScrollBy) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object value = state.animateScrollBy(delta, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}

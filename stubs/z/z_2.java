// Stand-in for Compose foundation's lazyLayoutSemantics scrollBy coroutine (R8's z.z_2), a
// file-private suspend lambda: { state.animateScrollBy(delta) }.
package z;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class z_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LazyLayoutSemanticState state;
    private final float delta;
    private int label;

    public z_2(LazyLayoutSemanticState state, float delta, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.delta = delta;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new z_2(state, delta, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((z_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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

/*
 * A coroutine body, started with a CoroutineScope, that passes its stored string to a
 * DispatchLambda callback once and completes with Unit. create copies the callback and the string
 * into a fresh instance for each launch.
 */
package app.game;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.DispatchLambda;







public final class InvokeCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DispatchLambda callback;
    public final String data;

    public InvokeCallbackContinuation(DispatchLambda dispatchLambda, String data, Continuation continuation) {
        super(2, continuation);
        this.callback = dispatchLambda;
        this.data = data;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InvokeCallbackContinuation(this.callback, this.data, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance for the given completion and runs its body at once, so
        // the callback has already been called by the time invoke returns.
        InvokeCallbackContinuation invokeCallbackContinuation = (InvokeCallbackContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invokeCallbackContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the callback is reached.
        ResultKt.throwOnFailure(result);
        this.callback.invoke(this.data);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda run as the sign-in screen's LaunchedEffect; it only writes a debug line.
 * initialEffect is the shared instance with no continuation. Each run goes through create, which
 * makes a fresh instance bound to the caller's continuation, and then through invokeSuspend.
 */
package app.auth.ui;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The sign-in screen's LaunchedEffect: logs that the screen has started. */
public final class SignInEffects extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final SignInEffects initialEffect = new SignInEffects(null);

    public SignInEffects(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignInEffects(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each run works on a new instance, so the shared initialEffect never holds a run's
        // continuation.
        return ((SignInEffects) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before anything is logged.
        ResultKt.throwOnFailure(result);
        Log.d("SignInScreen", "SignInScreen launched");
        return Unit.INSTANCE;
    }
}

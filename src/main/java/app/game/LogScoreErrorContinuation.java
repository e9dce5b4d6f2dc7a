/*
 * A coroutine body that logs a failed score submission. It builds an "Error: " message from the
 * stored exception and writes it to the Android error log under the GameInterface tag. create
 * copies the interface and the exception into a new instance, and invoke runs that instance's body
 * at once and returns Unit.
 */
package app.game;









import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;

public final class LogScoreErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameInterface gameInterface;
    public final Exception error;

    public LogScoreErrorContinuation(GameInterface gameInterface, Exception error, Continuation continuation) {
        super(2, continuation);
        this.gameInterface = gameInterface;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogScoreErrorContinuation(this.gameInterface, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LogScoreErrorContinuation logScoreErrorContinuation = (LogScoreErrorContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        logScoreErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // getMessage may return null. String concatenation then writes "null", so the logged line
        // reads "Score submission error: Error: null", and the not-null check below still passes.
        String message = "Error: " + this.error.getMessage();
        // Calling getClass on a null gameInterface throws NullPointerException before anything is
        // logged.
        this.gameInterface.getClass();
        Intrinsics.checkNotNullParameter(message, "errorMsg");
        Log.e("GameInterface", "Score submission error: ".concat(message));
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that records a submitted score in the debug log. It writes two lines under the
 * GameInterface tag, both carrying the stored score. create copies the interface and the score
 * into a fresh instance, and invoke runs its body at once and returns Unit.
 */
package app.game;








import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;

public final class SubmitScoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameInterface gameInterface;
    public final int score;

    public SubmitScoreContinuation(GameInterface gameInterface, int score, Continuation continuation) {
        super(2, continuation);
        this.gameInterface = gameInterface;
        this.score = score;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitScoreContinuation(this.gameInterface, this.score, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SubmitScoreContinuation submitScoreContinuation = (SubmitScoreContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        submitScoreContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so neither log line is written.
        ResultKt.throwOnFailure(result);
        // Throws NullPointerException when gameInterface is null, before either line is logged.
        this.gameInterface.getClass();
        // For a score of 120 the lines read "Final score of 120 successfully submitted to
        // leaderboard" and then "Score submitted: 120".
        Log.d("GameInterface", "Final score of " + this.score + " successfully submitted to leaderboard");
        Log.d("GameInterface", "Score submitted: " + this.score);
        return Unit.INSTANCE;
    }
}

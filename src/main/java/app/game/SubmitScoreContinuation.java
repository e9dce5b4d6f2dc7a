package app.game;

import async.CoroutineScope;

import base.Unit;

import util.GameUtils;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import jvm.SuspendLambda;

import functions.Function2;

import android.util.Log;

/**
 * Coroutine body that logs a successful score submission for the captured score.
 */
public final class SubmitScoreContinuation extends SuspendLambda implements Function2 {
    public final GameInterface gameInterface;
    public final int $score;

    public SubmitScoreContinuation(GameInterface gameInterface, int score, Continuation continuation) {
        super(2, continuation);
        this.gameInterface = gameInterface;
        this.$score = score;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitScoreContinuation(this.gameInterface, this.$score, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body straight away on a fresh copy, so each invoke starts from its own state.
        SubmitScoreContinuation submitScoreContinuation = (SubmitScoreContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        submitScoreContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before anything is logged.
        GameUtils.throwOnFailure(result);
        this.gameInterface.getClass();
        // Both log lines use the same tag and the same captured score, and they are written in
        // this order.
        Log.d("GameInterface", "Final score of " + this.$score + " successfully submitted to leaderboard");
        Log.d("GameInterface", "Score submitted: " + this.$score);
        return Unit.INSTANCE;
    }
}

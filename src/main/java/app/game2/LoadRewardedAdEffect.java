/*
 * Single-step coroutine body: it calls load on the ad manager when one is present, then logs the
 * attempt. There is no suspension point, so invoke finishes the work before returning.
 */
package app.game2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import admanager.AdManagerState;
import android.util.Log;

/**
 * Loads the rewarded ad when the game over screen is launched.
 */
public final class LoadRewardedAdEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManagerState adManager;

    public LoadRewardedAdEffect(AdManagerState adManager, Continuation continuation) {
        super(2, continuation);
        this.adManager = adManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance that keeps the same ad manager.
        return new LoadRewardedAdEffect(adManager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once on a fresh instance and returns Unit.
        LoadRewardedAdEffect effect = (LoadRewardedAdEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Load the rewarded ad if an ad manager is available
        AdManagerState adManagerState = this.adManager;
        // A null manager skips loading without error.
        if (adManagerState != null) {
            adManagerState.load();
        }
        // Logged even when the ad manager is null and nothing was loaded.
        Log.d("GameOverScreen", "Attempted to load rewarded ad on GameOverScreen launch.");
        return Unit.INSTANCE;
    }
}

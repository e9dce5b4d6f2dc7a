/*
 * Coroutine body run on a level change. When the game state's level is above 1, it logs the new
 * level and sets repositionFlag to true; at level 1 or lower it does nothing. It completes without
 * suspending.
 */
package app.game2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import android.util.Log;

import app.game.GameState;
import kotlin.ResultKt;

public final class LevelChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameState gameState;
    public final MutableState repositionFlag;

    public LevelChangeCoroutine(GameState gameState, MutableState repositionFlag, Continuation continuation) {
        super(2, continuation);
        this.gameState = gameState;
        this.repositionFlag = repositionFlag;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LevelChangeCoroutine(this.gameState, this.repositionFlag, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates a fresh instance through create and runs its body immediately, returning Unit.
        LevelChangeCoroutine levelChangeCoroutine = (LevelChangeCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        levelChangeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Level 1 and lower are skipped, so the first level never raises the flag. Example: at
        // level 3 this logs "Level change detected to level 3 - repositioning obstacles" and sets
        // the flag.
        if (((Number) gameState.level.getValue()).intValue() > 1) {
            StringBuilder sb = new StringBuilder("Level change detected to level ");
            sb.append(gameState.level.getValue());
            sb.append(" - repositioning obstacles");
            Log.d("GameScreen", sb.toString());
            // This coroutine only ever sets the flag to true, never back to false.
            this.repositionFlag.setValue(true);
        }
        return Unit.INSTANCE;
    }
}

package app.game2;

import android.util.Log;

import app.game.GameState;
import app.util.GameUtils;

/**
 * Sets the reposition flag when the level is above 1. Level 1, the start, never triggers
 * repositioning.
 */
public final class LevelChangeCoroutine extends o4.i_2 implements v4.e_2 {
    public final GameState gameState;
    public final K.W_2 repositionFlag;

    public LevelChangeCoroutine(GameState gameState, K.W_2 repositionFlag, m4.d_2 continuation) {
        super(2, continuation);
        this.gameState = gameState;
        this.repositionFlag = repositionFlag;
    }

    @Override
    public m4.d_2 create(Object obj, m4.d_2 continuation) {
        return new LevelChangeCoroutine(this.gameState, this.repositionFlag, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LevelChangeCoroutine levelChangeCoroutine = (LevelChangeCoroutine) create((F4.D_2) obj, (m4.d_2) obj2);
        i4.j unit = i4.j.a;
        levelChangeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        n4.a_2 coroutineSingletons = n4.a_2.COROUTINE_SUSPENDED;
        GameUtils.throwOnFailure(obj);
        GameState gameState = this.gameState;
        // The flag is only set here and never cleared. Whoever consumes it must reset it.
        if (((Number) gameState.level.getValue()).intValue() > 1) {
            StringBuilder sb = new StringBuilder("Level change detected to level ");
            sb.append(gameState.level.getValue());
            sb.append(" - repositioning obstacles");
            Log.d("GameScreen", sb.toString());
            this.repositionFlag.setValue(true);
        }
        return i4.j.a;
    }
}

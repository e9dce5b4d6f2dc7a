/*
 * A coroutine body that loads the saved player name from the "player_name" preference of
 * GameSettings. When a name is stored, it goes to GameOverUi.savePlayerName together with the game
 * state, GameInterface and name state; otherwise promptState is set true. The body has no
 * suspension point, so invoke runs it to completion right away.
 */
package app.game2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.game.GameState;
import app.game.GameInterface;
import app.game.GameSettings;
import app.ui.GameOverUi;

public final class LoadPlayerNameEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameSettings preferences;
    public final GameState gameState;
    public final GameInterface gameInterface;
    public final MutableState nameState;
    public final MutableState promptState;

    public LoadPlayerNameEffect(GameSettings preferences, GameState gameState, GameInterface gameInterface,
                               MutableState nameState, MutableState promptState, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.gameState = gameState;
        this.gameInterface = gameInterface;
        this.nameState = nameState;
        this.promptState = promptState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance carrying the same captured settings, states and
        // interface.
        LoadPlayerNameEffect effect = new LoadPlayerNameEffect(preferences, gameState, gameInterface, nameState,
                promptState, continuation);
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a new instance and calls invokeSuspend directly, returning Unit whatever the
        // body did.
        LoadPlayerNameEffect effect = (LoadPlayerNameEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The preference is read twice. The "Player" fallback below applies only if the second
        // read returns null after the first did not.
        if (this.preferences.preferences.getString("player_name", null) != null) {
            String tempName = this.preferences.preferences.getString("player_name", null);
            if (tempName == null) tempName = "Player";
            GameOverUi.savePlayerName(this.gameState, this.gameInterface, this.nameState, tempName);
        } else {
            // When no name is stored, only the prompt flag is raised and no name is saved.
            this.promptState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

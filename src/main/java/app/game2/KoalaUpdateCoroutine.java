/*
 * Coroutine body that stores a given Player as the game state's koala. It never suspends: invoke
 * builds a fresh copy through create and runs invokeSuspend at once, returning Unit.
 */
package app.game2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.game.GameState;
import entities.Player;
import kotlin.ResultKt;

public final class KoalaUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameState gameState;
    public final Player koala;

    public KoalaUpdateCoroutine(GameState gameState, Player koala, Continuation continuation) {
        super(2, continuation);
        this.gameState = gameState;
        this.koala = koala;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new KoalaUpdateCoroutine(this.gameState, this.koala, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance is made per launch, so each run gets its own continuation while sharing
        // the captured game state and player.
        KoalaUpdateCoroutine koalaUpdateCoroutine = (KoalaUpdateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        koalaUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        // A null koala throws here, so this coroutine never sets gameState.koala to null.
        Intrinsics.checkNotNullParameter(koala, "newKoala");
        gameState.koala = koala;
        return Unit.INSTANCE;
    }
}

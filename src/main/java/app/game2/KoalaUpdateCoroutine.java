package app.game2;

import app.game.GameState;
import app.koala.Koala;
import app.util.GameUtils;

/**
 * Coroutine body that installs a new Koala into the GameState. It finishes without ever
 * suspending.
 */
public final class KoalaUpdateCoroutine extends o4.i_2 implements v4.e_2 {
    public final GameState gameState;
    public final Koala koala;

    public KoalaUpdateCoroutine(GameState gameState, Koala koala, m4.d_2 continuation) {
        super(2, continuation);
        this.gameState = gameState;
        this.koala = koala;
    }

    @Override
    public m4.d_2 create(Object obj, m4.d_2 continuation) {
        return new KoalaUpdateCoroutine(this.gameState, this.koala, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Every invocation builds a fresh instance and runs it right away. It returns Unit, never
        // the suspended marker.
        KoalaUpdateCoroutine koalaUpdateCoroutine = (KoalaUpdateCoroutine) create((F4.D_2) obj, (m4.d_2) obj2);
        i4.j unit = i4.j.a;
        koalaUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        n4.a_2 coroutineSingletons = n4.a_2.COROUTINE_SUSPENDED;
        GameUtils.throwOnFailure(obj);
        GameState gameState = this.gameState;
        Koala koala = this.koala;
        // Throws if koala is null, before any state is touched.
        w4.i_2.f(koala, "newKoala");
        gameState.koala = koala;
        return i4.j.a;
    }
}

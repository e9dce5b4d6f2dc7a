package app.auth.ui;

import androidx.compose.runtime.MutableState;
import app.actions.GameAction;
import app.game.GameInterface;
import app.game.GameSettings;
import app.game.GameState;

import android.content.Context;

/**
 * Holder for the collaborators and states the sign-in flow needs; it only stores references and
 * does no work itself.
 */
public final class SignInDependencies {
    public final GameSettings authRepository;
    /**
     * Typed GameState but used as the credentials store.
     */
    public final GameState credentialsStore;
    public final GameInterface tokenStore;
    public final Context context;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final GameAction navigator;

    public SignInDependencies(GameSettings authRepository, GameState credentialsStore, GameInterface tokenStore, Context context, MutableState emailState, MutableState passwordState, GameAction navigator) {
        this.authRepository = authRepository;
        this.credentialsStore = credentialsStore;
        this.tokenStore = tokenStore;
        this.context = context;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.navigator = navigator;
    }
}

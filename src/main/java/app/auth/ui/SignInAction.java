/*
 * Two no-argument actions share this class, and the constructor used decides which one runs. The
 * five-state constructor sets mode 0. In that mode invoke sets the first state to true, copies the
 * email text into the reset-email state, and clears the error and status texts. The game
 * constructor sets mode 1. In that mode invoke hides the name dialog and passes the saved player
 * name, or Player, to GameOverUi.savePlayerName along with the game state, the interface and the
 * name state. The Object fields hold different types in each mode and are cast back in invoke.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;

import app.game.GameInterface;
import app.game.GameSettings;
import app.game.GameState;
import app.ui.GameOverUi;



public final class SignInAction extends Lambda implements Function0 {
    public final int mode;
    public final MutableState emailState;
    /**
     * Holds a GameState in mode 1 and an error-text MutableState in mode 0. Each cast in invoke
     * must match the mode, or a ClassCastException follows.
     */
    public final Object authClient;
    public final Object signInCallbacks;
    public final Object sessionStore;
    public final MutableState loadingState;

    public SignInAction(GameSettings settings, MutableState showNameDialog, GameState gameState,
                        GameInterface gameInterface, MutableState playerName) {
        super(0);
        this.mode = 1;
        this.sessionStore = settings;
        this.loadingState = showNameDialog;
        this.authClient = gameState;
        this.signInCallbacks = gameInterface;
        this.emailState = playerName;
    }

    public SignInAction(MutableState showResetForm, MutableState email, MutableState resetEmail, MutableState errorText, MutableState statusText) {
        super(0);
        this.mode = 0;
        this.loadingState = showResetForm;
        this.emailState = email;
        this.sessionStore = resetEmail;
        this.authClient = errorText;
        this.signInCallbacks = statusText;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            // The state receives a boxed Boolean true. The email text is then copied into the
            // state held as sessionStore.
            this.loadingState.setValue(true);
            String email = (String) this.emailState.getValue();
            ((MutableState) this.sessionStore).setValue(email);
            ((MutableState) this.authClient).setValue("");
            ((MutableState) this.signInCallbacks).setValue("");
        } else {
            GameSettings gameSettings = (GameSettings) this.sessionStore;
            // A stored value under player_name decides the branch; getString returns null when the
            // key is absent.
            boolean hasDisplayName = gameSettings.preferences.getString("player_name", null) != null;
            if (hasDisplayName) {
                this.loadingState.setValue(false);
                SharedPreferences sharedPreferences = gameSettings.preferences;
                // The key is read a second time. If that read returns null, Player is used as the
                // name.
                String stringOrDefault = sharedPreferences.getString("player_name", null);
                GameOverUi.savePlayerName((GameState) this.authClient, (GameInterface) this.signInCallbacks, this.emailState, stringOrDefault != null ? stringOrDefault : "Player");
            } else {
                ((GameSettings) this.sessionStore).setPlayerName("Player");
                // The name Player is saved through setPlayerName before the dialog state is set to
                // false, and the same name is then passed on.
                this.loadingState.setValue(false);
                GameOverUi.savePlayerName((GameState) this.authClient, (GameInterface) this.signInCallbacks, this.emailState, "Player");
            }
        }
        return Unit.INSTANCE;
    }
}

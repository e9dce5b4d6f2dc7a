/*
 * Handles a newly created account. It stores the display name as the player's name, shows a
 * welcome in statusText and clears the loading flag. After 1.5 s it posts onComplete to the main
 * thread through CallbackRunnable. The states belong to the sign-in screen, so these writes update
 * that screen.
 */
package requests;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import app.actions.GameAction;
import app.auth.ui.CallbackRunnable;
import app.game.GameSettings;
import app.tasks.AuthCallback;

/**
 * The sign-in screen's handler for a created account (variant 3): the display name becomes the
 * player's name, the screen says so, and after 1.5 s the sign-in completes.
 */
public final class AccountCreatedHandler implements AuthCallback {
    public final GameSettings prefsStore;
    public final MutableState usernameText;
    public final MutableState statusText;
    public final MutableState loading;
    public final GameAction onComplete;
    public final int variant;

    public AccountCreatedHandler(GameSettings prefsStore, MutableState usernameText, MutableState statusText, MutableState loading, GameAction onComplete, int variant) {
        this.prefsStore = prefsStore;
        this.usernameText = usernameText;
        this.statusText = statusText;
        this.loading = loading;
        this.onComplete = onComplete;
        this.variant = variant;
    }

    @Override
    public final void onAccountCreated(String displayName) {
        // The name is stored first, so it is already set when onComplete runs 1.5 s later.
        this.prefsStore.setPlayerName(displayName);
        this.statusText.setValue("Account created! Welcome, " + displayName + "!");
        this.loading.setValue(Boolean.FALSE);
        // A Handler on the main looper makes onComplete run on the main thread even if this
        // callback arrives on another one. The 1500 ms delay keeps the welcome message on screen
        // before sign-in completes.
        new Handler(Looper.getMainLooper()).postDelayed(new CallbackRunnable(this.onComplete, 1), 1500L);
    }
}

// PLACEHOLDER for owner A's requests.CompatBuilder (the account-created handler, variant 3).
package requests;

import androidx.compose.runtime.MutableState;
import app.game.GameSettings;
import app.tasks.AuthCallback;

public final class CompatBuilder implements AuthCallback {
    public CompatBuilder(GameSettings prefsStore, MutableState usernameText, MutableState statusText, MutableState loading,
            A.g_2 onComplete, int variant) {
    }
}

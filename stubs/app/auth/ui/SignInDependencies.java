// PLACEHOLDER for owner A's app/auth/ui/SignInDependencies.java (= SignInSuccessHandler), with the joins of B.11:
// AuthRepository/PrefsStore -> GameSettings, TokenStore/ActivityLauncher -> GameInterface.
package app.auth.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.game.GameInterface;
import app.game.GameSettings;
import app.game.GameState;

public final class SignInDependencies {
    public SignInDependencies(GameSettings authRepository, GameState credentialsStore, GameInterface tokenStore, Context context,
            MutableState emailState, MutableState passwordState, A.g_2 navigator) {
    }
}

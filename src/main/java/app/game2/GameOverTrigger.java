package app.game2;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

/** The one-time move to the game-over screen. */
public final class GameOverTrigger {
    /** Goes to "gameOver" once: marks it done, then posts the navigation to the main looper. */
    public static void navigateOnce(MutableState navigated, NavHostController navController) {
        if (!(Boolean) navigated.getValue()) {
            // The flag is set before posting, so a second call cannot queue a second navigation.
            navigated.setValue(Boolean.TRUE);
            // Posting runs the navigation on the main thread, after the work already queued there.
            new Handler(Looper.getMainLooper()).post(new DelayedNavigation(navController, 0));
        }
    }
}

package K3;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.game2.DelayedNavigation;

/** R8's holder of app helpers: boolean state reads and the one-time move to the game-over screen. */
public final class u_2 {
    public static boolean k(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean l(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Goes to "gameOver" once: marks it done, then posts the navigation to the main looper. */
    public static void s(MutableState navigated, NavHostController navController) {
        if (!(Boolean) navigated.getValue()) {
            navigated.setValue(Boolean.TRUE);
            new Handler(Looper.getMainLooper()).post(new DelayedNavigation(navController, 0));
        }
    }
}

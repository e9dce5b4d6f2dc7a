// PLACEHOLDER for owner A's app/game/GameInterface.kt (= ActivityLauncher / TokenStore).
package app.game;

import android.content.Context;
import androidx.activity.ComponentActivity;

public class GameInterface {
    public GameInterface(Context context, ComponentActivity activity) {
    }
}

package app.game;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's name in the game's preferences.
 */
public final class GameSettings {
    public final SharedPreferences preferences;

    public GameSettings(Context context) {
        // This is the same preferences file GameState uses, so keys share one namespace.
        this.preferences = context.getSharedPreferences("game_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Called on sign-in before the name is stored (the sign-in success path's call to the store);
     * nothing in the tree reads anything it might keep.
     */
    public void onSignedIn() {
    }

    public void setPlayerName(String name) {
        // apply writes to disk in the background; the new value can be read in memory at once.
        preferences.edit().putString("player_name", name).apply();
    }
}

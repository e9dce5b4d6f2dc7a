package app.game;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's name in the game's preferences (also named PrefsHolder, GamePreferences and
 * PrefsStore).
 */
public final class GameSettings {
    public final SharedPreferences preferences;

    public GameSettings(Context context) {
        this.preferences = context.getSharedPreferences("game_prefs", Context.MODE_PRIVATE);
    }

    public void setPlayerName(String name) {
        preferences.edit().putString("player_name", name).apply();
    }
}

/*
 * Change handler for a boolean toggle. It sets the toggle's own state, mirrors the value into
 * GameState, writes it to GameState's preferences, then logs it. The two variants differ only in
 * the GameState field, preference key and log text they use, and both follow the same order.
 */
package app.game2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import android.util.Log;

import app.game.GameState;

public final class SettingSaver extends Lambda implements Function1 {
    public final int variant;
    public final GameState state;
    /**
     * The toggle's own state, set before GameState and the preferences.
     */
    public final MutableState setting;

    public SettingSaver(GameState gameState, MutableState setting, int variant) {
        super(1);
        this.variant = variant;
        this.state = gameState;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object obj) {
        // variant 0 stores the sound setting, any other the vibration setting
        switch (this.variant) {
            case 0:
                // A non-Boolean argument fails the cast, and null fails on unboxing, before any
                // state is touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.setting.setValue(Boolean.valueOf(booleanValue));
                GameState gameState = this.state;
                gameState.soundEnabled.setValue(Boolean.valueOf(booleanValue));
                // Each change opens a fresh editor, puts only this key, and finishes with apply.
                gameState.prefs.edit().putBoolean("sound_enabled", booleanValue).apply();
                Log.d("GameState", "Sound setting saved: " + booleanValue);
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.setting.setValue(Boolean.valueOf(booleanValue2));
                GameState gameState2 = this.state;
                gameState2.vibrationEnabled.setValue(Boolean.valueOf(booleanValue2));
                gameState2.prefs.edit().putBoolean("vibration_enabled", booleanValue2).apply();
                Log.d("GameState", "Vibration setting saved: " + booleanValue2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Click handler for the game over screen's Main Menu button. It sets isNavigating true, then
 * navigates to "mainMenu" with the portrait options for variant 0 or the landscape options for any
 * other variant. An Exception thrown by navigate is caught and logged, so it does not escape the
 * click.
 */
package app.game2;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.util.Log;

public final class MainMenuClick extends Lambda implements Function0 {

    public final int variant;

    public final NavHostController navController;

    public final MutableState isNavigating;

    /**
     * variant picks the option set; both variants use the same controller and state.
     */
    public MainMenuClick(NavHostController navController, MutableState isNavigating, int variant) {
        super(0);
        this.variant = variant;
        this.navController = navController;
        this.isNavigating = isNavigating;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // isNavigating is set before navigating and is not rolled back if navigation throws;
                // the exception is only logged.
                this.isNavigating.setValue(Boolean.TRUE);
                try {
                    this.navController.navigate("mainMenu", GameOverNavigation.mainMenuOptions);
                } catch (Exception e) {
                    Log.e("GameOverScreen", "Navigation error on Main Menu: " + e.getMessage(), e);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                // Same steps as variant 0, with mainMenuLandscapeOptions and a landscape log
                // message; isNavigating likewise stays true on failure.
                this.isNavigating.setValue(Boolean.TRUE);
                try {
                    this.navController.navigate("mainMenu", GameOverNavigation.mainMenuLandscapeOptions);
                } catch (Exception e) {
                    Log.e("GameOverScreen", "Navigation error on Main Menu (Landscape): " + e.getMessage(), e);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}

package app.game;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** PLACEHOLDER for owner D's AchievementsAndGuideScreen route bodies. */
public final class AchievementsAndGuideScreen extends Lambda implements Function4 {
    public AchievementsAndGuideScreen(NavHostController navController, int screen) {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        throw new UnsupportedOperationException("placeholder: AchievementsAndGuideScreen (owner D)");
    }
}

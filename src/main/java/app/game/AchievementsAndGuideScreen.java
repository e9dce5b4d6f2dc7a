/*
 * Supplies the composable body for two navigation routes, chosen by screenIndex: index 0 logs and
 * renders the achievements screen, and any other index renders the environments guide. Each branch
 * casts the four arguments to a navigation scope, back stack entry, composer and flags number, and
 * checks that the first two are non-null. It then passes the shared navController to the screen,
 * plus a ButtonClickHandler whose case (6 or 7) pops the back stack as the close action.
 */
package app.game;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

import app.environments.EnvironmentsUi;
import app.koala.ui.UiUtils;

public final class AchievementsAndGuideScreen extends Lambda implements Function4 {
    public final int screenIndex;
    public final NavHostController navController;

    public AchievementsAndGuideScreen(NavHostController navController, int screenIndex) {
        super(4);
        this.screenIndex = screenIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerParam, Object flagsParam) {
        // Only 0 selects achievements; any other value, such as 1 or -1, reaches the guide branch.
        switch (screenIndex) {
            case 0:
                {
                    AnimatedContentScope navScope = (AnimatedContentScope) scope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerParam;
                    ((Number) flagsParam).intValue();
                    Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navEntry, "it");
                    Log.d("Navigation", "Showing Achievements");
                    // Handler case 6 logs that achievements were closed and pops the back stack,
                    // returning to the entry beneath this one.
                    UiUtils.AchievementsScreen(navController, new ButtonClickHandler(navController, 6), composer, 8);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope navScope = (AnimatedContentScope) scope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerParam;
                    ((Number) flagsParam).intValue();
                    Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(navEntry, "it");
                    Log.d("Navigation", "Showing Environments Guide");
                    // Handler case 7 does the same pop for the guide, differing only in its log
                    // message.
                    EnvironmentsUi.EnvironmentsGuideScreen(navController, new ButtonClickHandler(navController, 7), composer, 8);
                    return Unit.INSTANCE;
                }
        }
    }
}

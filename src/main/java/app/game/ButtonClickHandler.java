/*
 * Turns a caseIndex fixed at construction into one navigation step, run when the handler is
 * invoked as a no-argument callback. Indices 0 to 4 navigate to named routes, with 0 and 4 passing
 * NavigateAction options that pop the back stack up to mainMenu. Indices 5 to 8 and any unknown
 * index pop the back stack, and 9 checks the controller's context and navigator provider and
 * returns a new NavInflater. Screens build one handler per button over the same NavHostController,
 * and the handler keeps no state beyond its two final fields.
 */
package app.game;

import androidx.navigation.NavHostController;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import navigation.NavControllerInternals;
import navigation.NavInflater;

public final class ButtonClickHandler extends Lambda implements Function0 {
    public final int caseIndex;
    public final NavHostController navController;

    public ButtonClickHandler(NavHostController navController, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Indices 5 to 8 and the default branch all end in popBackStack; they differ only in the
        // log line, and the default logs nothing.
        switch (caseIndex) {
            case 0:
                {
                    Log.d("Navigation", "Start Game button clicked");
                    // Only the game route is wrapped: an exception thrown by navigate is logged
                    // with its stack trace and the callback still returns Unit. In the other cases
                    // such exceptions propagate to the caller.
                    try {
                        // mainMenuNavigation pops up to mainMenu without removing it, so a stack
                        // of mainMenu then leaderboard becomes mainMenu then game.
                        this.navController.navigate("game", NavigateAction.mainMenuNavigation);
                        Log.d("Navigation", "Successfully navigated to game screen");
                    } catch (Exception e) {
                        Log.e("Navigation", "Error navigating to game: " + e.getMessage(), e);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Log.d("Navigation", "Leaderboard button clicked");
                    // Null options and extras mean no popping, so leaderboard is pushed on top of
                    // the current entry.
                    this.navController.navigate("leaderboard", null, null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Log.d("Navigation", "Achievements button clicked");
                    this.navController.navigate("achievements", null, null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Log.d("Navigation", "Environments Guide button clicked");
                    this.navController.navigate("environments", null, null);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Log.d("Navigation", "Main Menu button clicked");
                    // mainMenuFromGame pops up to and including mainMenu before pushing a fresh
                    // one, so a stack of mainMenu, game and gameOver ends as a single new
                    // mainMenu.
                    NavigateAction action = NavigateAction.mainMenuFromGame;
                    this.navController.navigate("mainMenu", action);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Log.d("Navigation", "Back button clicked");
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Log.d("Navigation", "Achievements closed");
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Log.d("Navigation", "Environments Guide closed");
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Log.d("Navigation", "Sign In closed");
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9 returns a new NavInflater instead of Unit, after checking that the
                    // navController's context and navigatorProvider are non-null.
                    navController.getClass();
                    Intrinsics.checkNotNullParameter(NavControllerInternals.context(navController), "context");
                    Intrinsics.checkNotNullParameter(navController.getNavigatorProvider(), "navigatorProvider");
                    return new NavInflater();
                }
            default:
                {
                    // An index outside 0 to 9, such as 10 or -1, still pops the back stack rather
                    // than doing nothing.
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                }
        }
    }
}

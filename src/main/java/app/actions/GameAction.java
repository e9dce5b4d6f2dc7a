package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Canvas;
import androidx.navigation.NavHostController;
import app.game.GameState;
import app.game.NavigateAction;
import app.signin.GoogleSignInHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import node.NodeCoordinator;

/**
 * Function0 lambdas over two captured values; tag picks the lambda: 6 the game-over restart, 7 the
 * Google sign-in click, 8 the sign-in completion, 9 the menu-button click, 14 Compose's NodeCoordinator draw
 * block { drawContainedDrawModifiers(canvas) }.
 */
public final class GameAction extends Lambda implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;

    public GameAction(int tag, Object first, Object second) {
        super(0);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Any tag other than 6 to 9 runs the draw branch, so such instances must hold a
        // NodeCoordinator and a Canvas.
        switch (tag) {
            case 6:
                // A new game, then to "game" with "gameOver" popped.
                ((GameState) first).reset();
                ((NavHostController) second).navigate("game", NavigateAction.gameOverNavigation);
                break;
            case 7:
                GoogleSignInHelper helper = (GoogleSignInHelper) first;
                ((MutableState) second).setValue(true);
                helper.activityLauncher.launch(helper.signInClient.getSignInIntent());
                break;
            case 8:
                ((Function0) first).invoke();
                break;
            case 9:
                ((MutableState) second).setValue(true);
                ((Function0) first).invoke();
                break;
            default:
                ((NodeCoordinator) first).drawContainedDrawModifiers((Canvas) second);
                break;
        }
        // Every branch returns Unit.
        return Unit.INSTANCE;
    }
}

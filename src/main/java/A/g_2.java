package A;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Canvas;
import androidx.navigation.NavHostController;
import app.game.GameState;
import app.game.NavigateAction;
import app.signin.GoogleSignInHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged Function0 lambdas over two captured values (also named app.actions.GameAction and
 * actions.ActionLambda); tag picks the lambda: 6 the game-over restart, 7 the Google sign-in
 * click, 8 the sign-in completion, 9 the menu-button click, 14 Compose's NodeCoordinator draw
 * block { drawContainedDrawModifiers(canvas) }.
 */
public final class g_2 extends Lambda implements Function0 {
    public final int tag;
    public final Object a;
    public final Object b;

    public g_2(int tag, Object a, Object b) {
        super(0);
        this.tag = tag;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 6:
                // A new game, then to "game" with "gameOver" popped.
                ((GameState) a).reset();
                ((NavHostController) b).navigate("game", NavigateAction.gameOverNavigation);
                break;
            case 7:
                GoogleSignInHelper helper = (GoogleSignInHelper) a;
                ((MutableState) b).setValue(true);
                helper.activityLauncher.launch(helper.signInClient.getSignInIntent());
                break;
            case 8:
                ((Function0) a).invoke();
                break;
            case 9:
                ((MutableState) b).setValue(true);
                ((Function0) a).invoke();
                break;
            default:
                ((r0.U_2) a).drawContainedDrawModifiers((Canvas) b);
                break;
        }
        return Unit.INSTANCE;
    }
}

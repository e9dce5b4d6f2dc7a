/*
 * A single Function1 class whose variant selects one of several small blocks, each exposed as a
 * shared static instance. Variants 0, 3, 6 and 17 mark a popUpTo as inclusive. Variants 1, 4 and 7
 * build navigate options that pop "gameOver" through one of those instances and launch single top.
 * Variants 2, 5 and 16 delegate to NavOptionsBuilderCalls.popUpTo, and 18 pops "game". Variants 8
 * to 15 turn a Number into a long, and 19 draws two bars on a Canvas. The argument is cast on each
 * call, so each instance must receive the type its branch expects.
 */
package app.game2;

import adapters.ColorCalls;
import adapters.DrawScopeCalls;
import adapters.GeometrySizeCalls;
import adapters.NavOptionsBuilderCalls;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.OffsetKt;

public final class GameOverNavigation extends Lambda implements Function1 {

    /**
     * Static instances are created in declaration order. The options blocks look up their popUpTo
     * instance only when invoked, so the order does not matter for them.
     */
    public static final GameOverNavigation popUpGameOver = new GameOverNavigation(1, 0);

    public static final GameOverNavigation playAgainOptions = new GameOverNavigation(1, 1);

    public static final GameOverNavigation mainMenuOptions = new GameOverNavigation(1, 2);

    public static final GameOverNavigation popUpGameOverLandscape = new GameOverNavigation(1, 3);

    public static final GameOverNavigation playAgainLandscapeOptions = new GameOverNavigation(1, 4);

    public static final GameOverNavigation mainMenuLandscapeOptions = new GameOverNavigation(1, 5);

    public static final GameOverNavigation popUpGameOverOther = new GameOverNavigation(1, 6);

    public static final GameOverNavigation playAgainOtherOptions = new GameOverNavigation(1, 7);

    public static final GameOverNavigation toLong1 = new GameOverNavigation(1, 8);

    public static final GameOverNavigation toLong2 = new GameOverNavigation(1, 9);

    public static final GameOverNavigation toLong3 = new GameOverNavigation(1, 10);

    public static final GameOverNavigation toLong4 = new GameOverNavigation(1, 11);

    public static final GameOverNavigation toLong5 = new GameOverNavigation(1, 12);

    public static final GameOverNavigation toLong6 = new GameOverNavigation(1, 13);

    public static final GameOverNavigation toLong7 = new GameOverNavigation(1, 14);

    public static final GameOverNavigation toLong8 = new GameOverNavigation(1, 15);

    public static final GameOverNavigation pauseMainMenuOptions = new GameOverNavigation(1, 16);

    public static final GameOverNavigation popUpGame = new GameOverNavigation(1, 17);

    public static final GameOverNavigation gameOverOptions = new GameOverNavigation(1, 18);

    public static final GameOverNavigation drawPauseBars = new GameOverNavigation(1, 19);

    public final int variant;

    /**
     * Every shared instance passes arity 1, matching invoke's single argument.
     */
    public GameOverNavigation(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant above 18 reaches the drawing branch.
        switch (this.variant) {
            case 0:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Inclusive makes the popped-to destination leave the back stack as well.
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            case 1:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // For example, navigating to "game" with playAgainOptions removes everything up to
                // and including "gameOver". Single top avoids stacking a second copy of the
                // destination when it is already on top.
                navigate.popUpTo("gameOver", popUpGameOver);
                navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 2:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                // The popUpTo details live in the adapter; the same call serves variants 2, 5 and
                // 16.
                NavOptionsBuilderCalls.popUpTo(navigate2);
                return Unit.INSTANCE;
            case 3:
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.setInclusive(true);
                return Unit.INSTANCE;
            case 4:
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.popUpTo("gameOver", popUpGameOverLandscape);
                navigate3.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 5:
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                NavOptionsBuilderCalls.popUpTo(navigate4);
                return Unit.INSTANCE;
            case 6:
                PopUpToBuilder popUpTo3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                popUpTo3.setInclusive(true);
                return Unit.INSTANCE;
            case 7:
                NavOptionsBuilder navigate5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate5, "$this$navigate");
                navigate5.popUpTo("gameOver", popUpGameOverOther);
                navigate5.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 8:
                // Variants 8 to 15 are the same unboxing step: an Integer 7 comes back as 7L,
                // boxed as a Long by the return.
                return ((Number) obj).longValue();
            case 9:
                return ((Number) obj).longValue();
            case 10:
                return ((Number) obj).longValue();
            case 11:
                return ((Number) obj).longValue();
            case 12:
                return ((Number) obj).longValue();
            case 13:
                return ((Number) obj).longValue();
            case 14:
                return ((Number) obj).longValue();
            case 15:
                return ((Number) obj).longValue();
            case 16:
                NavOptionsBuilder navigate6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate6, "$this$navigate");
                NavOptionsBuilderCalls.popUpTo(navigate6);
                return Unit.INSTANCE;
            case 17:
                PopUpToBuilder popUpTo4 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo4, "$this$popUpTo");
                popUpTo4.setInclusive(true);
                return Unit.INSTANCE;
            case 18:
                NavOptionsBuilder navigate7 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate7, "$this$navigate");
                // Pops back to "game" with popUpGame, which is inclusive, so the game screen
                // leaves the stack as well. Unlike the play-again options, single top is not set.
                navigate7.popUpTo("game", popUpGame);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Two vertical bars at 25% and 60% of the width
                long color = ColorCalls.BLACK;
                // On a 100 by 50 canvas, the first bar starts at (25, 10) and the second at (60,
                // 10). Each is 15 wide and 30 tall, so both span 20% to 80% of the height.
                float x = GeometrySizeCalls.width(DrawScopeCalls.size(drawScope)) * 0.25f;
                float y = GeometrySizeCalls.height(DrawScopeCalls.size(drawScope)) * 0.2f;
                DrawScopeCalls.drawRect(drawScope, color, OffsetKt.Offset(x, y), SizeKt.Size(GeometrySizeCalls.width(DrawScopeCalls.size(drawScope)) * 0.15f, GeometrySizeCalls.height(DrawScopeCalls.size(drawScope)) * 0.6f), 104);
                float x2 = GeometrySizeCalls.width(DrawScopeCalls.size(drawScope)) * 0.6f;
                float y2 = GeometrySizeCalls.height(DrawScopeCalls.size(drawScope)) * 0.2f;
                DrawScopeCalls.drawRect(drawScope, color, OffsetKt.Offset(x2, y2), SizeKt.Size(GeometrySizeCalls.width(DrawScopeCalls.size(drawScope)) * 0.15f, GeometrySizeCalls.height(DrawScopeCalls.size(drawScope)) * 0.6f), 104);
                return Unit.INSTANCE;
        }
    }
}

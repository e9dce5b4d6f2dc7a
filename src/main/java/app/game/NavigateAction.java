/*
 * Holds six shared lambdas, picked by index, that navigation callers pass to
 * NavHostController.navigate to configure popping. Indices 0, 2 and 4 configure a PopUpToBuilder,
 * setting inclusive to false for 0 and true for 2 and 4. The other indices configure a
 * NavOptionsBuilder by popping up to a route with one of those builders: 1 pops to mainMenu and
 * keeps it, 3 pops to gameOver and removes it, and 5 pops to mainMenu and removes it.
 */
package app.game;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


public final class NavigateAction extends Lambda implements Function1 {
    /**
     * The first constructor argument is the Lambda arity, 1 for every instance, since each takes a
     * single builder.
     */
    public static final NavigateAction popUpToNotInclusive = new NavigateAction(1, 0);
    public static final NavigateAction mainMenuNavigation = new NavigateAction(1, 1);
    public static final NavigateAction popUpToInclusive = new NavigateAction(1, 2);
    public static final NavigateAction gameOverNavigation = new NavigateAction(1, 3);
    public static final NavigateAction mainMenuOptions = new NavigateAction(1, 4);
    public static final NavigateAction mainMenuFromGame = new NavigateAction(1, 5);
    public final int index;

    public NavigateAction(int i, int index) {
        super(i);
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Any index above 4 falls to the default, which is how mainMenuFromGame with index 5 is
        // handled.
        switch (index) {
            case 0:
                {
                    PopUpToBuilder builder = (PopUpToBuilder) value;
                    Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                    builder.setInclusive(false);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavOptionsBuilder navigate = (NavOptionsBuilder) value;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    // Inclusive false clears everything above the menu but keeps it, so a stack of
                    // mainMenu then achievements becomes mainMenu before the new route is pushed.
                    navigate.popUpTo("mainMenu", popUpToNotInclusive);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PopUpToBuilder builder = (PopUpToBuilder) value;
                    Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                    builder.setInclusive(true);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NavOptionsBuilder navigate = (NavOptionsBuilder) value;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    // Inclusive true also removes gameOver itself, so a stack of mainMenu, game
                    // and gameOver becomes mainMenu and game before the new route is pushed.
                    navigate.popUpTo("gameOver", popUpToInclusive);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PopUpToBuilder builder = (PopUpToBuilder) value;
                    Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                    builder.setInclusive(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavOptionsBuilder navigate = (NavOptionsBuilder) value;
                    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    // mainMenuOptions is index 4, which sets inclusive to true, so the existing
                    // mainMenu entry is removed as well.
                    navigate.popUpTo("mainMenu", mainMenuOptions);
                    return Unit.INSTANCE;
                }
        }
    }
}

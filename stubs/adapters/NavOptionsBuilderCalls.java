// Adapter for NavOptionsBuilder.popUpTo: a static with the builder only is
// popUpTo$default with its constant arguments left out, evidently Android's popUpTo(0), which clears
// the back stack. Desktop navigation has routes only, so this pops up to the start route
// "mainMenu", inclusive.
package adapters;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

public final class NavOptionsBuilderCalls {
    public static void popUpTo(NavOptionsBuilder builder) {
        builder.popUpTo("mainMenu", popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
    }
}

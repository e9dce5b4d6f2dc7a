// Adapter for R8's u1.A_2.b (NavOptionsBuilder): a static with the builder only is R8's
// popUpTo$default with its constant arguments dropped, evidently Android's popUpTo(0), which clears
// the back stack. Desktop navigation has routes only, so this pops up to the start route
// "mainMenu", inclusive.
package u1;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

public final class A_2 {
    public static void b(NavOptionsBuilder builder) {
        builder.popUpTo("mainMenu", popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
    }
}

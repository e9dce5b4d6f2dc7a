// Stand-in for R8's merged lambda class F.N_2 of navigation-compose; tag 19 is NavHost's content of
// a back-stack entry, { (entry.destination as ComposeNavigator.Destination).content(scope, entry) },
// whose content getter is internal to navigation-compose.
package F;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class N_2 extends Lambda implements Function2 {
    private final NavBackStackEntry entry;
    private final AnimatedContentScope scope;

    public N_2(int tag, NavBackStackEntry entry, AnimatedContentScope scope) {
        super(2);
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose().invoke(scope, entry, c, 72);
        }
        return Unit.INSTANCE;
    }
}

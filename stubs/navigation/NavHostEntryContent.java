// Stand-in for a merged lambda class of navigation-compose; tag 19 is NavHost's content of
// a back-stack entry, { (entry.destination as ComposeNavigator.Destination).content(scope, entry) },
// whose content getter is internal to navigation-compose.
package navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavHostEntryContent extends Lambda implements Function2 {
    private final NavBackStackEntry entry;
    private final AnimatedContentScope scope;

    /**
     * tag is ignored: every instance acts as tag 19, the entry content.
     */
    public NavHostEntryContent(int tag, NavBackStackEntry entry, AnimatedContentScope scope) {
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

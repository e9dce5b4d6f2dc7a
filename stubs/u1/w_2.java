// Adapter for R8's name of NavController: a(...) is its private navigate(node, args,
// backStackEntry, restoredEntries) step, which nothing outside NavController can call; the merged
// library lambda app/ui2/CallbackLambda kind 7 (not wired in) names it.
package u1;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import java.util.List;

public final class w_2 {
    public static void a(NavController controller, NavDestination node, Bundle args, NavBackStackEntry entry, List restored) {
        throw new UnsupportedOperationException("NavController's private navigate step");
    }
}

// Stand-ins for NavController members that navigation-desktop's NavController lacks
// or keeps private: its context (desktop has no Context to give, so there is none) and the private
// navigate(node, args, backStackEntry, restoredEntries) step that the merged library lambda
// app/ui2/CallbackLambda kind 7 (not wired in) names.
package navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import java.util.List;

public final class NavControllerInternals {
    public static Context context(NavController navController) {
        // Always null, unlike Android's NavController, whose context is never null.
        return null;
    }

    public static void navigate(NavController controller, NavDestination node, Bundle args, NavBackStackEntry entry, List restored) {
        throw new UnsupportedOperationException("NavController's private navigate step");
    }
}

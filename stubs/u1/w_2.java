// Stand-in for Android navigation's NavController.context, which navigation-desktop's NavController
// lacks: desktop has no Context to give, so there is none.
package u1;

import android.content.Context;
import androidx.navigation.NavController;

public final class w_2 {
    public static Context a_3(NavController navController) {
        return null;
    }
}

// Stand-in for activity-compose's BackHandler callback (an OnBackPressedCallback subclass;
// androidx.activity is not on the desktop classpath).
package d;

import activity.OnBackPressedCallback;

public class a_2 extends OnBackPressedCallback {
    public a_2() {
    }

    /** The callback the merged BackHandler copy builds: enabled as given. */
    public a_2(androidx.compose.runtime.State onBack, boolean enabled) {
        this.a = enabled;
    }
}

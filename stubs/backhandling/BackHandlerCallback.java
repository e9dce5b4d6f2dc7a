// Stand-in for activity-compose's BackHandler callback (an OnBackPressedCallback subclass;
// androidx.activity is not on the desktop classpath).
package backhandling;

import activity.OnBackPressedCallback;

public class BackHandlerCallback extends OnBackPressedCallback {
    public BackHandlerCallback() {
    }

    /** The callback the merged BackHandler copy builds: enabled as given. */
    public BackHandlerCallback(androidx.compose.runtime.State onBack, boolean enabled) {
        this.isEnabled = enabled;
    }
}

// Stand-in for Compose foundation's Clickable_androidKt (Android-only): b is TapIndicationDelay,
// the platform tap timeout.
package gestures;

import android.view.ViewConfiguration;

public final class ClickableAndroid {
    public static final long TAP_INDICATION_DELAY = ViewConfiguration.getTapTimeout();
}

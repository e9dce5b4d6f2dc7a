// Stand-in for Compose foundation's Clickable_androidKt (Android-only): b is TapIndicationDelay,
// the platform tap timeout.
package u;

import android.view.ViewConfiguration;

public final class A_2 {
    public static final long b = ViewConfiguration.getTapTimeout();
}

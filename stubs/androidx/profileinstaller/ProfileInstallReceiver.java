// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (a BroadcastReceiver whose result
// code the diagnostics set).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}

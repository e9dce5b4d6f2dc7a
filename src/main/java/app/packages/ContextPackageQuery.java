/*
 * Wraps a Context to query the package manager. unwrap hands back that context, the two lookups
 * pass a package name and flags on to PackageManager, and isCallerInstantApp checks whether the
 * process on the other side of the current Binder call is an instant app.
 */
package app.packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

import wrapper.Unwrappable;

public final class ContextPackageQuery implements Unwrappable {

    public final Context context;

    public ContextPackageQuery(Context context) {
        this.context = context;
    }

    @Override
    public final Object unwrap() {
        return this.context;
    }

    /**
     * Arguments come flags first, then package name, the reverse of the PackageManager order. An
     * unknown package throws NameNotFoundException.
     */
    public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        String nameForUid;
        int callingUid = Binder.getCallingUid();
        // When the call comes from this process, or no Binder call is in progress and
        // getCallingUid returns this process's own uid, the check uses this app's own context.
        if (callingUid == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(context);
        }
        // Instant app lookups by package name need API level 26
        if (PlatformVersion.isAtLeastO() && (nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.isInstantApp(nameForUid);
        }
        // Below API 26, or when the calling uid has no package name, the caller is treated as not
        // an instant app.
        return false;
    }
}

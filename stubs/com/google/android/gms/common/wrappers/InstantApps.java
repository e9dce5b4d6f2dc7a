// Stand-in for Play services' InstantApps: asks the package manager whether this app is instant.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public final class InstantApps {
    private InstantApps() {}

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}

// Stand-in for Firebase Auth's ActionCodeSettings, under the names the app's inlined
// sendPasswordResetEmail code reaches: zzb() (default settings) and zzg(int) (request type).
package com.google.firebase.auth;

public class ActionCodeSettings {
    int requestType;

    private ActionCodeSettings() {}

    public static ActionCodeSettings zzb() {
        return new ActionCodeSettings();
    }

    public final void zzg(int requestType) {
        this.requestType = requestType;
    }
}

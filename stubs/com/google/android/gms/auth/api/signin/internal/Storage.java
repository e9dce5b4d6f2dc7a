// Stand-in for Play services' sign-in Storage (saved default account and options in shared
// preferences). Members the tree inlined keep the tree's names (the real ones are
// private). The Google sign-in stand-in saves nothing here, so no account is read back.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class Storage {
    private static Storage instance;

    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private Storage(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized Storage getInstance(Context context) {
        if (instance == null) {
            instance = new Storage(context.getApplicationContext());
        }
        return instance;
    }

    public static String keyOf(String prefix, String key) {
        return prefix + ":" + key;
    }

    public GoogleSignInAccount getSavedDefaultGoogleSignInAccount() {
        if (read("defaultGoogleSignInAccount") != null) {
            // Play services parses a saved account here; this stub throws instead.
            throw new UnsupportedOperationException("stored sign-in accounts");
        }
        return null;
    }

    public String read(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}

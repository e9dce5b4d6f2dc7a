package app.auth.ui;

import K.E_2;

import android.util.Log;

/**
 * Disposal callback; kind 0 logs that the sign-in screen is leaving composition, and other kinds
 * do nothing.
 */
public final class SignInDisposable implements E_2 {
    public final int kind;

    public SignInDisposable(int i) {
        this.kind = i;
    }

    private final void reset() {
    }

    @Override // K.E_2
    public final void a() {
        switch (this.kind) {
            case 0:
                Log.d("SignInScreen", "SignInScreen being disposed");
                return;
            default:
                return;
        }
    }
}

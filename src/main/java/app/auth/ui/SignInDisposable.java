/*
 * Compose disposal result chosen by kind: on dispose, kind 0 writes a debug log entry under the
 * SignInScreen tag, and every other kind does nothing.
 */
package app.auth.ui;


import androidx.compose.runtime.DisposableEffectResult;
import android.util.Log;

public final class SignInDisposable implements DisposableEffectResult {
    public final int kind;

    public SignInDisposable(int i) {
        this.kind = i;
    }

    private final void reset() {
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Log.d("SignInScreen", "SignInScreen being disposed");
                return;
            default:
                return;
        }
    }
}

package app.signin;

import U.l_2;
import U.n_2;

import android.util.Log;

import w4.j;

import v4.a_2;
import v4.c_2;

/**
 * One callback class for three uses chosen by kind: 0 reports a sent reset email, 1 wraps an auth
 * result, any other value widens a number to Long.
 */
public final class AuthResultCallback extends j implements c_2 {

    public final j delegate;
    public final int kind;

    public AuthResultCallback(a_2 onSuccess) {
        super(1);
        this.kind = 0;
        this.delegate = (j) onSuccess;
    }

    public AuthResultCallback(c_2 function, int i) {
        super(1);
        this.kind = i;
        this.delegate = (j) function;
    }

    @Override // v4.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Void it = (Void) obj;
                Log.d("EmailSignInHelper", "Password reset email sent");
                ((a_2) this.delegate).c();
                return i4.j.a;
            case 1:
                l_2 result = (l_2) obj;
                Object invokeResult = ((c_2) this.delegate).invoke(result);
                U.h_2 authUser = (U.h_2) invokeResult;
                // Records the user's value in the shared state under the same lock as the
                // pending-list updates.
                synchronized (n_2.b) {
                    n_2.c = n_2.c.l(authUser.d());
                }
                return invokeResult;
            default:
                // Any Number is passed on as a Long, so fractional values are truncated.
                Long number = Long.valueOf(((Number) obj).longValue());
                return ((c_2) this.delegate).invoke(number);
        }
    }
}

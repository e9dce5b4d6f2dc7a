/*
 * Single-argument function adapter whose behavior is chosen by kind. Kind 0 logs that the reset
 * email was sent and runs a no-argument callback. Kind 1 passes a SnapshotIdSet to the delegate
 * and adds the returned snapshot's id to the shared open-snapshot set. Any other kind converts the
 * Number argument to a Long before calling the delegate.
 */
package app.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import runtime.SnapshotGlobals;

import android.util.Log;



public final class AuthResultCallback extends Lambda implements Function1 {

    public final Lambda delegate;
    public final int kind;

    /**
     * Fixes kind 0, the form EmailSignInHelper uses for the reset-email success path.
     */
    public AuthResultCallback(Function0 onSuccess) {
        super(1);
        this.kind = 0;
        this.delegate = (Lambda) onSuccess;
    }

    public AuthResultCallback(Function1 function, int i) {
        super(1);
        this.kind = i;
        this.delegate = (Lambda) function;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Void it = (Void) obj;
                Log.d("EmailSignInHelper", "Password reset email sent");
                ((Function0) this.delegate).invoke();
                return Unit.INSTANCE;
            case 1:
                SnapshotIdSet result = (SnapshotIdSet) obj;
                Object invokeResult = ((Function1) this.delegate).invoke(result);
                Snapshot authUser = (Snapshot) invokeResult;
                // Reading the set, adding the id and storing the result must happen as one step,
                // or concurrent updates could lose ids.
                synchronized (SnapshotGlobals.LOCK) {
                    SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.set(authUser.getId());
                }
                return invokeResult;
            default:
                Long number = Long.valueOf(((Number) obj).longValue());
                return ((Function1) this.delegate).invoke(number);
        }
    }
}

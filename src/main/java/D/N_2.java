package D;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.focus.FocusManager;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged Function1 lambda class; tag picks the lambda. Tag 13 is the password field's Next
 * action: in sign-up mode the focus moves down to the display-name field. Tag 10 is Compose's
 * Recomposer runner-job completion handler (library, over the Recomposer stand-in; not wired in).
 */
public final class N_2 extends Lambda implements Function1 {
    public final int tag;
    public final Object a;
    public final Object b;

    public N_2(int tag, Object a, Object b) {
        super(1);
        this.tag = tag;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.tag == 13) {
            Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
            if (((Boolean) ((MutableState) this.b).getValue()).booleanValue()) {
                a0.e_2.c((FocusManager) this.a, 6);
            }
            return Unit.INSTANCE;
        }
        // tag 10
        Throwable runnerJobCause = (Throwable) obj;
        K.s0_2 recomposer = (K.s0_2) this.a;
        Throwable cause = (Throwable) this.b;
        synchronized (recomposer.b) {
            if (cause != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                cause.addSuppressed(runnerJobCause);
            }
            recomposer.d = cause;
            recomposer.r.setValue(Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stores a newly entered string in valueState and sets both errorText and statusText to empty, so
 * any message from an earlier submit is cleared by the next value. All three modes run the same
 * three steps; only the branch taken differs.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class FieldResetHandler extends Lambda implements Function1 {
    public final int mode;
    public final MutableState statusText;
    public final MutableState errorText;
    public final MutableState valueState;

    public FieldResetHandler(MutableState valueState, MutableState errorText, MutableState statusText, int mode) {
        super(1);
        this.mode = mode;
        this.valueState = valueState;
        this.errorText = errorText;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode == 0) {
            String it = (String) obj;
            // A null value throws here, before any state is written, so the three states are never
            // left half-updated.
            Intrinsics.checkNotNullParameter(it, "it");
            this.valueState.setValue(it);
            // Both message states are cleared after the value is stored, on every call, even when
            // they are already empty.
            this.errorText.setValue("");
            this.statusText.setValue("");
        } else if (this.mode == 1) {
            String it2 = (String) obj;
            Intrinsics.checkNotNullParameter(it2, "it");
            this.valueState.setValue(it2);
            this.errorText.setValue("");
            this.statusText.setValue("");
        } else {
            String it3 = (String) obj;
            Intrinsics.checkNotNullParameter(it3, "it");
            this.valueState.setValue(it3);
            this.errorText.setValue("");
            this.statusText.setValue("");
        }
        return Unit.INSTANCE;
    }
}

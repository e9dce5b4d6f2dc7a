/*
 * Receives an error string, stores it in the message state and resets a second state. Mode 0, and
 * any mode other than 1, writes false to that second state, so there it must hold a Boolean. Mode
 * 1 writes an empty string instead, so in that mode the second state holds text.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import state.StateUtils;


public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final int mode;
    public final MutableState messageState;
    public final MutableState loadingState;

    public ErrorMessageHandler(MutableState message, MutableState loading, int mode) {
        super(1);
        this.mode = mode;
        this.messageState = message;
        this.loadingState = loading;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode == 0) {
            String error = (String) obj;
            // A null error throws here, before either state changes.
            Intrinsics.checkNotNullParameter(error, "error");
            this.messageState.setValue(error);
            StateUtils.writeBoolean(this.loadingState, false);
        } else if (this.mode == 1) {
            String it = (String) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // Mode 1 stores the text first and then clears the second state to an empty string.
            this.messageState.setValue(it);
            // The loading state receives a String here, unlike the Boolean written in the other
            // two modes.
            this.loadingState.setValue("");
        } else {
            String error2 = (String) obj;
            Intrinsics.checkNotNullParameter(error2, "error");
            this.messageState.setValue(error2);
            StateUtils.writeBoolean(this.loadingState, false);
        }
        return Unit.INSTANCE;
    }
}

package app.game2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import app.signin.EmailSignInHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** PLACEHOLDER for owner D's EmailSubmitClick (variant 2: "Send Reset Link"). */
public final class EmailSubmitClick extends Lambda implements Function0 {
    public EmailSubmitClick(FocusManager source, EmailSignInHelper handler, MutableState textState, MutableState busyState,
            MutableState inputState, MutableState extraTarget, MutableState resultTarget) {
        super(0);
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("placeholder: EmailSubmitClick (owner D)");
    }
}

/*
 * Content lambda for the password field's trailing icon. Each composition builds a TextButton
 * whose click flips the shared boolean state, and its label comes from SignInButtonLambda variant
 * 0, which reads that same state.
 */
package app.auth.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.auth.ui.SignInButtonLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Tag 3 is the password field's trailing icon: a text button
 * that shows or hides the password, labelled "Show" or "Hide" (SignInButtonLambda 0).
 */
public final class PasswordVisibilityToggle extends Lambda implements Function2 {
    public final MutableState state;
    public final int tag;

    public PasswordVisibilityToggle(MutableState state, int tag) {
        super(2);
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags show the inputs unchanged and the composer allows skipping, the button
        // composed last time stays as it is.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState visible = this.state;
        // The state is read when the click happens, so each click inverts the current value, false
        // to true and back again.
        Function0 toggle = () -> {
            visible.setValue(!((Boolean) visible.getValue()).booleanValue());
            return Unit.INSTANCE;
        };
        // The label lambda captures the same state as the click, so the text follows each toggle.
        ButtonKt.TextButton(toggle, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -1917254566, true, new SignInButtonLambda(visible, 0)), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}

// Stand-in for foundation's TextFieldState (internal; LegacyTextFieldState in later versions), read
// by the merged library lambda app/ui2/CallbackLambda kinds 0 and 1 (not wired in).
package textfield;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public abstract class LegacyTextFieldState {
    /** textDelegate */
    public TextDelegate a;
    /** keyboardController */
    public SoftwareKeyboardController c;
    /** processor */
    public Processor d;
    /** inputSession */
    public Object e;
    /** handleState */
    public MutableState k;
    /** onValueChange */
    public Function1 t;
    /** onImeActionPerformed */
    public Function1 u;

    /** hasFocus */
    public abstract boolean b();

    /** handleState */
    public abstract HandleState a();

    /** layoutResult */
    public abstract TextLayoutResultProxy d();

    /** TextDelegate: b is its text. */
    public static class TextDelegate {
        public AnnotatedString b;
    }

    /** EditProcessor: b is its buffer's value. */
    public static class Processor {
        public TextFieldValue b;
    }
}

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
    public TextDelegate textDelegate;
    public SoftwareKeyboardController keyboardController;
    public Processor processor;
    public Object inputSession;
    /** the MutableState behind handleState */
    public MutableState handleStateDelegate;
    public Function1 onValueChange;
    public Function1 onImeActionPerformed;

    public abstract boolean hasFocus();

    public abstract HandleState handleState();

    public abstract TextLayoutResultProxy layoutResult();

    /** TextDelegate */
    public static class TextDelegate {
        public AnnotatedString text;
    }

    /** EditProcessor: bufferValue is its buffer's value. */
    public static class Processor {
        public TextFieldValue bufferValue;
    }
}

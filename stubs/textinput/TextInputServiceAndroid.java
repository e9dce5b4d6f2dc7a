// Stand-in for Android Compose's TextInputServiceAndroid (Android-only, absent from Compose
// desktop).
package textinput;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import textinput.TextInputCommand;

public abstract class TextInputServiceAndroid {
    /** editorHasFocus */
    public boolean d;
    /** onEditCommand */
    public Function1 e;
    /** onImeActionPerformed */
    public Function1 f;
    /** state */
    public TextFieldValue g;
    /** imeOptions */
    public ImeOptions h;

    /** sendInputCommand */
    public abstract void a(TextInputCommand command);
}

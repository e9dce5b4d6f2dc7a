// Stand-in for Android Compose's TextInputServiceAndroid (Android-only, absent from Compose
// desktop).
package textinput;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import textinput.TextInputCommand;

public abstract class TextInputServiceAndroid {
    public boolean editorHasFocus;
    public Function1 onEditCommand;
    public Function1 onImeActionPerformed;
    public TextFieldValue state;
    public ImeOptions imeOptions;

    public abstract void sendInputCommand(TextInputCommand command);
}

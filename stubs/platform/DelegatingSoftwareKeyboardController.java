// Stand-in for Compose's DelegatingSoftwareKeyboardController (internal): its text input service,
// here the stand-in TextInputService.
package platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import textinput.TextInputService;

public abstract class DelegatingSoftwareKeyboardController implements SoftwareKeyboardController {
    public TextInputService textInputService;
}

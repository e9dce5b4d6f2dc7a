// Stand-in for Compose's DelegatingSoftwareKeyboardController (internal): its text input service,
// here the stand-in TextInputService.
package s0;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import textinput.TextInputService;

public abstract class c0_2 implements SoftwareKeyboardController {
    /** textInputService */
    public TextInputService a;
}

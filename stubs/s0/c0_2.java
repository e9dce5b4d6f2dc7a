// Stand-in for Compose's DelegatingSoftwareKeyboardController (internal): its text input service,
// here the stand-in F0.v_2.
package s0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public abstract class c0_2 implements SoftwareKeyboardController {
    /** textInputService */
    public F0.v_2 a;
}

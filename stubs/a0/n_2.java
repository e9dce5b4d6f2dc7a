// Stand-in for Compose ui's FocusTargetNode, whose focus-property fetch is internal; members under
// R8's names.
package a0;

import androidx.compose.ui.focus.FocusProperties;

public abstract class n_2 extends W.k_2 {
    /** fetchFocusProperties() */
    public abstract FocusProperties F0();
}

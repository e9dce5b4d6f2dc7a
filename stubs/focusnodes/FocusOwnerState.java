// Stand-in for Compose ui's FocusOwnerImpl (internal): the focus manager it is, read by the merged
// getFocusManager code, which is not wired in.
package focusnodes;

import androidx.compose.ui.focus.FocusManager;

public abstract class FocusOwnerState {
    public abstract FocusManager getFocusHandle();
}

// Stand-in for Android Compose's PopupLayout (the window view behind Popup {}), Android-only and
// absent from Compose desktop.
package window;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupProperties;

public class PopupLayout extends FrameLayout {
    /** composition */
    public Composition c;
    /** windowManager */
    public WindowManager u;
    /** params */
    public WindowManager.LayoutParams v;

    public PopupLayout(Context context) {
        super(context);
    }

    /** updateParameters */
    public void i(PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("PopupLayout.updateParameters");
    }
}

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
    public Composition composition;
    public WindowManager windowManager;
    public WindowManager.LayoutParams params;

    public PopupLayout(Context context) {
        super(context);
    }

    public void updateParameters(PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        // Always throws; Compose's version updates the popup.
        throw new UnsupportedOperationException("PopupLayout.updateParameters");
    }
}

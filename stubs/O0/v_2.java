// Stand-in for Android Compose's PopupLayout (the window view behind Popup {}), Android-only and
// absent from Compose desktop; fields under R8's names.
package O0;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;

public class v_2 extends FrameLayout {
    /** composition */
    public Composition c;
    /** windowManager */
    public WindowManager u;

    public v_2(Context context) {
        super(context);
    }
}

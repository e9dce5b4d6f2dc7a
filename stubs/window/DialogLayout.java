// Stand-in for Android Compose's DialogLayout (the dialog's compose view), Android-only and absent
// from Compose desktop.
package window;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;

public class DialogLayout extends FrameLayout {
    public Composition composition;

    public DialogLayout(Context context) {
        super(context);
    }
}

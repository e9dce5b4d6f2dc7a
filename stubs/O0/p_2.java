// Stand-in for Android Compose's DialogLayout (the dialog's compose view), Android-only and absent
// from Compose desktop; fields under R8's names.
package O0;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;

public class p_2 extends FrameLayout {
    /** composition */
    public Composition c;

    public p_2(Context context) {
        super(context);
    }
}

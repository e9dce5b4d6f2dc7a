// Stand-in for Android Compose's DialogWrapper (the Dialog behind Dialog {}), Android-only and
// absent from Compose desktop; fields under R8's names.
package O0;

import android.app.Dialog;
import android.content.Context;

public class s_2 extends Dialog {
    /** dialogLayout */
    public p_2 o;

    public s_2(Context context) {
        super(context);
    }
}

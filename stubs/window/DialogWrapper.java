// Stand-in for Android Compose's DialogWrapper (the Dialog behind Dialog {}), Android-only and
// absent from Compose desktop.
package window;

import android.app.Dialog;
import android.content.Context;
import window.DialogLayout;

public class DialogWrapper extends Dialog {
    public DialogLayout dialogLayout;

    public DialogWrapper(Context context) {
        super(context);
    }
}

// Stand-in for Android Compose's AndroidComposeView (Android-only, absent from Compose desktop):
// here only used as the View it is.
package platform;

import android.content.Context;
import android.view.View;
import node.OwnerSnapshotObserver;

public class AndroidComposeView extends View {
    public AndroidComposeView(Context context) {
        super(context);
    }

    /** snapshotObserver */
    public OwnerSnapshotObserver getSnapshotObserver() {
        // Always throws, where Compose's AndroidComposeView returns its snapshot observer.
        throw new UnsupportedOperationException("AndroidComposeView.snapshotObserver");
    }

    /** focusOwner; desktop has no AndroidComposeView to ask. */
    public Object getFocusOwner() {
        throw new UnsupportedOperationException("AndroidComposeView.focusOwner");
    }
}

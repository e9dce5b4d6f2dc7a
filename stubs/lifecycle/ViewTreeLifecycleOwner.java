// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (Android lifecycle-runtime, not in the
// desktop jars); nothing here reads a view's owner back.
package lifecycle;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

/**
 * set does nothing here; the real one stores the owner as a view tag.
 */
public final class ViewTreeLifecycleOwner {
    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void set(View view, LifecycleOwner owner) {
    }
}

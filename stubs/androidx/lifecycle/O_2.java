// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (Android lifecycle-runtime, not in the
// desktop jars); nothing here reads a view's owner back.
package androidx.lifecycle;

import android.view.View;

public final class O_2 {
    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void h(View view, LifecycleOwner owner) {
    }
}

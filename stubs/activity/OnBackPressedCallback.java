// Stand-in for androidx.activity's OnBackPressedCallback (androidx.activity is not on the desktop
// classpath).
package activity;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class OnBackPressedCallback {
    /**
     * A plain field, so setting it runs no enabledChangedCallback.
     */
    public boolean isEnabled;
    public CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public FunctionReferenceImpl enabledChangedCallback;
}

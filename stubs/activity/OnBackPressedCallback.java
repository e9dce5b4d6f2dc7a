// Stand-in for androidx.activity's OnBackPressedCallback (androidx.activity is not on the desktop
// classpath).
package activity;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class OnBackPressedCallback {
    /** isEnabled */
    public boolean a;
    /** cancellables */
    public CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    /** enabledChangedCallback */
    public FunctionReferenceImpl c;
}

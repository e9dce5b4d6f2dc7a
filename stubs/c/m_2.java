// Stand-in for androidx.activity's OnBackPressedCallback (androidx.activity is not on the desktop
// classpath); fields under R8's names.
package c;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class m_2 {
    /** isEnabled */
    public boolean a;
    /** cancellables */
    public CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    /** enabledChangedCallback */
    public FunctionReferenceImpl c;
}

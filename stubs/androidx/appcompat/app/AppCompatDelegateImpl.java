// Stand-in for appcompat's AppCompatDelegateImpl: what its action-menu presenter callback uses.
package androidx.appcompat.app;

import android.view.Window;
import androidx.appcompat.view.menu.MenuBuilder;

public abstract class AppCompatDelegateImpl {
    public Window mWindow;

    public abstract void checkCloseActionMenu(MenuBuilder menu);
}

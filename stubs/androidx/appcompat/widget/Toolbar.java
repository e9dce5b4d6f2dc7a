// Stand-in for appcompat's Toolbar: the menu host and listener its menu-item click listener reads.
package androidx.appcompat.widget;

import android.view.MenuItem;
import androidx.core.view.MenuHostHelper;

public abstract class Toolbar {
    public MenuHostHelper mMenuHostHelper;
    public OnMenuItemClickListener mOnMenuItemClickListener;

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}

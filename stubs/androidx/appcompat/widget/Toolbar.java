// Stand-in for appcompat's Toolbar: the menu host its menu-item click listener reads.
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

public abstract class Toolbar {
    public MenuHostHelper mMenuHostHelper;
}

// Stand-in for appcompat's ActionMenuView: the listener fields its menu callback reads.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionMenuView {
    public OnMenuItemClickListener mOnMenuItemClickListener;
    public MenuBuilder.Callback mMenuBuilderCallback;

    public interface OnMenuItemClickListener {
    }
}

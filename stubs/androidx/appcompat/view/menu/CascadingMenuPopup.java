// Stand-in for appcompat's CascadingMenuPopup: the fields its submenu-hover callback reads.
package androidx.appcompat.view.menu;

import android.os.Handler;
import java.util.List;

public abstract class CascadingMenuPopup {
    public Handler mSubMenuHoverHandler;
    public List<CascadingMenuInfo> mShowingMenus;

    public static class CascadingMenuInfo {
        public MenuBuilder menu;
    }
}

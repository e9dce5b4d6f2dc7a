// Stand-in for an entry of androidx.core MenuHostHelper's menu providers (a merged
// MenuProvider whose provider field answers the menu-item call; not identified exactly).
package fragment;

import android.view.MenuItem;

public abstract class MenuProviderEntry {
    public Provider provider;

    public interface Provider {
        boolean handleMenuItem(MenuItem item);
    }
}

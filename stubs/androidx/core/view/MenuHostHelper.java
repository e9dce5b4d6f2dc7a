// Stand-in for androidx.core's MenuHostHelper: its list of menu providers.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MenuHostHelper {
    public CopyOnWriteArrayList<?> mMenuProviders;
}

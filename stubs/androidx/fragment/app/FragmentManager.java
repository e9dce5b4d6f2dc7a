// Stand-in for androidx.fragment's FragmentManager: what its permission-result callback reads.
package androidx.fragment.app;

import java.util.ArrayDeque;

public abstract class FragmentManager {
    public ArrayDeque<LaunchedFragmentInfo> mLaunchedFragments;
    public FragmentStore mFragmentStore;

    public static class LaunchedFragmentInfo {
        public String mWho;
        public int mRequestCode;
    }
}

// Stand-in for androidx.fragment's FragmentStore (the manager's fragments, looked up by who).
package androidx.fragment.app;

public abstract class FragmentStore {
    public abstract Fragment findFragmentByWho(String who);
}

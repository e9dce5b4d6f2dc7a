// Stand-in for Compose runtime's SnapshotStateObserver, whose scope maps are private.
package runtime;

import runtime.ObservedScopeMap;

public abstract class SnapshotStateObserver {
    /** observedScopeMaps (the lock) */
    public final Object observedScopeMaps = new Object();
    public ObservedScopeMap currentMap;
}

// Stand-in for Compose runtime's SnapshotStateObserver, whose scope maps are private.
package runtime;

import runtime.ObservedScopeMap;

public abstract class SnapshotStateObserver {
    /** observedScopeMaps (the lock) */
    public final Object f = new Object();
    /** currentMap */
    public ObservedScopeMap h;
}

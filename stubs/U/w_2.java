// Stand-in for Compose runtime's SnapshotStateObserver, whose scope maps are private; fields under
// R8's names.
package U;

public abstract class w_2 {
    /** observedScopeMaps (the lock) */
    public final Object f = new Object();
    /** currentMap */
    public v_2 h;
}

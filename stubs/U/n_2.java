// Stand-in for Compose runtime's SnapshotKt globals (private): the lock, the open snapshots, the
// next snapshot id and the apply observers.
package U;

public final class n_2 {
    /** lock */
    public static final Object b = new Object();
    /** openSnapshots */
    public static androidx.compose.runtime.snapshots.SnapshotIdSet c;
    /** nextSnapshotId */
    public static int d;
    /** applyObservers */
    public static java.util.List<Object> g;
}

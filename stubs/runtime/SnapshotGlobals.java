// Stand-in for Compose runtime's SnapshotKt globals (private): the lock, the open snapshots, the
// next snapshot id and the apply observers.
package runtime;

public final class SnapshotGlobals {
    /** lock */
    public static final Object LOCK = new Object();
    /** openSnapshots */
    public static androidx.compose.runtime.snapshots.SnapshotIdSet openSnapshots;
    /** nextSnapshotId */
    public static int nextSnapshotId;
    /** applyObservers */
    public static java.util.List<Object> applyObservers;
}

// Stand-in for Compose foundation's TextDragObserver, which Kotlin outside foundation can't name
// (internal); the tree only passes it on.
package selection;

public interface DragObserver {
}

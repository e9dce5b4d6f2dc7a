// Stand-in for Compose ui's InternalPointerEvent (internal: Kotlin outside ui can't name it).
package pointer;

public abstract class PointerEventInput {
}

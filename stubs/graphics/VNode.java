// Stand-in for Compose ui-graphics' vector VNode (internal).
package graphics;

public abstract class VNode {
}

// Stand-in for Compose ui-graphics' vector VNode (internal).
package g0;

public abstract class D_2 {
}

// Stand-in for a Compose foundation focus node (R8's u.L_2, a FocusRequesterModifierNode; internal).
package u;

public abstract class L_2 extends W.k_2 {
}

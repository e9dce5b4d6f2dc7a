// Stand-in for Compose ui's DelegatingNode, whose delegate chain is internal; fields under R8's names.
package r0;

public abstract class j extends W.k_2 {
    /** delegate (first delegate node) */
    public W.k_2 w;
}

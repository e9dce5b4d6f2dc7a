// Stand-in for a Compose ui platform class (R8's s0.N_2, not identified) whose nullable field b a
// lambda clears.
package s0;

public abstract class N_2 {
    public Object b;
}

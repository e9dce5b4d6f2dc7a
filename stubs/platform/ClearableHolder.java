// Stand-in for a Compose ui platform class (R8's ClearableHolder, not identified) whose nullable field b a
// lambda clears.
package platform;

public abstract class ClearableHolder {
    public Object b;
}

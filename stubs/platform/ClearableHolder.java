// Stand-in for a Compose ui platform class (not identified) whose nullable field b a
// lambda clears.
package platform;

public abstract class ClearableHolder {
    public Object b;
}

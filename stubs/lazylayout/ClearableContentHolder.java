// Stand-in for a Compose foundation lazy-layout holder (not identified)
// whose nullable handle d is cleared when its effect is disposed.
package lazylayout;

public final class ClearableContentHolder {
    public Object d;
}

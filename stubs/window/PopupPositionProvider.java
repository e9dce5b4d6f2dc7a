// Stand-in for Compose's PopupPositionProvider, which a Java class can't implement: its only
// method, calculatePosition-llwVHH4, has a mangled name.
package window;

public interface PopupPositionProvider {
}

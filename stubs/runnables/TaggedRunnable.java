// Stand-in for a merged Runnable class; the tree builds kind 6, appcompat CascadingMenuPopup's
// submenu-hover runnable, whose popup internals are not here.
package runnables;

public final class TaggedRunnable implements Runnable {
    public TaggedRunnable(Object popupCallback, Object nextInfo, Object item, Object menu, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CascadingMenuPopup submenu hover");
    }
}

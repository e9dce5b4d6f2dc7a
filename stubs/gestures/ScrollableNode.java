// Stand-in for Compose foundation's scrollable node (internal) with its ScrollingLogic.
package gestures;

import androidx.compose.runtime.MutableState;

public abstract class ScrollableNode {
    /** scrollingLogic */
    public ScrollingLogic x;

    /** ScrollingLogic */
    public static class ScrollingLogic {
        /** scrollableState */
        public InProgress a;
        /** isNestedFlinging */
        public MutableState g;
        /** overscrollEffect */
        public InProgress c;
    }

    /** The scrollable state / overscroll effect, read for isScrollInProgress / isInProgress. */
    public abstract static class InProgress {
        public abstract boolean b();
    }
}

// Stand-in for Compose foundation's scrollable node (internal) with its ScrollingLogic.
package gestures;

import androidx.compose.runtime.MutableState;

public abstract class ScrollableNode {
    public ScrollingLogic scrollingLogic;

    /** ScrollingLogic */
    public static class ScrollingLogic {
        public InProgress scrollableState;
        public MutableState isNestedFlinging;
        public InProgress overscrollEffect;
    }

    /** The scrollable state / overscroll effect, read for isScrollInProgress / isInProgress. */
    public abstract static class InProgress {
        public abstract boolean isInProgress();
    }
}

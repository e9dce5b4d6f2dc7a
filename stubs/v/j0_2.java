// Stand-in for Compose foundation's scrollable node (R8's v.j0_2, internal) with its ScrollingLogic;
// members under R8's names.
package v;

import androidx.compose.runtime.MutableState;

public abstract class j0_2 {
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

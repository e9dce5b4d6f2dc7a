// Stand-in for Compose foundation's ContentInViewNode (internal).
package gestures;

import androidx.compose.ui.geometry.Rect;
import runtime.MutableVector;

public abstract class ContentInViewNode {
    /** bringIntoViewRequests */
    public Requests z;
    /** trackingFocusedChild */
    public boolean D;
    /** viewportSize */
    public long E;
    /** animationState */
    public AnimationState G;

    /** isMaxVisible(bounds, size) */
    public abstract boolean H0(Rect bounds, long size);

    /** the focused child's bounds */
    public abstract Rect G0();

    /** calculateScrollDelta(), private to ContentInViewNode */
    public static float calculateScrollDelta(ContentInViewNode node) {
        throw new UnsupportedOperationException("ContentInViewNode.calculateScrollDelta");
    }

    /** BringIntoViewRequestPriorityQueue */
    public static class Requests {
        /** requests */
        public MutableVector a;
    }

    /** UpdatableAnimationState */
    public static class AnimationState {
        /** value */
        public float e;
    }
}

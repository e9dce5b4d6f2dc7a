// Stand-in for Compose foundation's ContentInViewNode (internal).
package gestures;

import androidx.compose.ui.geometry.Rect;
import runtime.MutableVector;

public abstract class ContentInViewNode {
    public Requests bringIntoViewRequests;
    public boolean trackingFocusedChild;
    public long viewportSize;
    public AnimationState animationState;

    /** isMaxVisible(bounds, size) */
    public abstract boolean isMaxVisible(Rect bounds, long size);

    /** the focused child's bounds */
    public abstract Rect focusedChildBounds();

    /** calculateScrollDelta(), private to ContentInViewNode */
    public static float calculateScrollDelta(ContentInViewNode node) {
        // Always throws here, unlike Compose's private calculateScrollDelta, which returns a
        // scroll distance.
        throw new UnsupportedOperationException("ContentInViewNode.calculateScrollDelta");
    }

    /** BringIntoViewRequestPriorityQueue */
    public static class Requests {
        public MutableVector requests;
    }

    /** UpdatableAnimationState */
    public static class AnimationState {
        public float value;
    }
}

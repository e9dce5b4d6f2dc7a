// Stand-in for a Compose animation lambda (tag 2: AnimatedContent's
// per-item content), file-private in the library; it is not wired in.
package animation;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentItemContent extends Lambda implements Function3 {
    public AnimatedContentItemContent(AnimatedContentTransitionScopeImpl scope, Object targetState, SnapshotStateList contentList, ComposableLambda content, int tag) {
        super(3);
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("AnimatedContent item content");
    }
}

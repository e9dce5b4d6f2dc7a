// Stand-in for a Compose animation lambda (tag 12: AnimatedContent's
// shouldDisposeBlock), file-private in the library; it is not wired in.
package animation;

import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentDisposeBlock extends Lambda implements Function2 {
    public AnimatedContentDisposeBlock(ExitTransition exit, int tag) {
        super(2);
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        throw new UnsupportedOperationException("AnimatedContent shouldDisposeBlock");
    }
}

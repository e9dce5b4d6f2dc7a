// Stand-in for a Compose animation lambda (tag 6: AnimatedContent's item
// layout, which places the content at the transform's z-index), file-private in the library; it
// is not wired in.
package animation;

import androidx.compose.animation.ContentTransform;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentItemLayout extends Lambda implements Function3 {
    public AnimatedContentItemLayout(ContentTransform transform, int tag) {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("AnimatedContent item layout");
    }
}

// Stand-in for a Compose animation lambda (tag 1: AnimatedContent's item
// visibility, { it == targetState }), which is file-private in the library.
package animated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentItemVisible extends Lambda implements Function1 {
    public final Object targetState;

    public AnimatedContentItemVisible(Object targetState, int tag) {
        super(1);
        this.targetState = targetState;
    }

    @Override
    public Object invoke(Object state) {
        return Intrinsics.areEqual(state, targetState);
    }
}

// Stand-in for foundation's rememberAnimatedMagnifierPosition LaunchedEffect block (a private
// lambda class), built by app/ui2/ComposeScreenLambda.kt case 1; not wired in.
package selection;

import kotlin.jvm.functions.Function2;

public final class AnimateTargetLambda implements Function2<Object, Object, Object> {
    public AnimateTargetLambda(Object targetState, Object animatable, Object continuation) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("magnifier animation");
    }
}

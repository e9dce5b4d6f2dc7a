// Stand-in for a foundation DisposableEffect lambda (the press interaction's clean-up in the
// press-tracking modifier, app/ui2/ComposeScreenLambda.kt case 0); not identified, not wired in.
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1<Object, Object> {
    public EffectLambda(int kind, Object pressState, Object interactionSource) {}

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("press interaction effect");
    }
}

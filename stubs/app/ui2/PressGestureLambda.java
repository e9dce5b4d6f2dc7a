// Stand-in for a foundation pointer-input block (the press gesture of the press-tracking modifier,
// app/ui2/ComposeScreenLambda.kt case 0); not identified, not wired in.
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class PressGestureLambda implements Function2<Object, Object, Object> {
    public PressGestureLambda(Object scope, Object pressState, Object interactionSource, Object handler, Object continuation) {}

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        throw new UnsupportedOperationException("press gesture");
    }
}

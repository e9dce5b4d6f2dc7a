package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** PLACEHOLDER for owner C's ComposeScreenLambda (case 3: the sign-in button label). */
public final class ComposeScreenLambda extends Lambda implements Function3 {
    public ComposeScreenLambda(int caseIndex, Object state, Object callback) {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("placeholder: ComposeScreenLambda (owner C)");
    }
}

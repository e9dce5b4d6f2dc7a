package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** PLACEHOLDER for owner C's CallbackLambda (kinds 3 and 4: the users document, profile updated). */
public final class CallbackLambda extends Lambda implements Function1 {
    public CallbackLambda(Object payload, Object owner, Object callback, Object extra, int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        throw new UnsupportedOperationException("placeholder: CallbackLambda (owner C)");
    }
}

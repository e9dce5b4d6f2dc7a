package A;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** PLACEHOLDER for owner B's merged Function0 lambda class (variants 6-9 app, 14 library). */
public final class g_2 extends Lambda implements Function0 {
    public g_2(int tag, Object a, Object b) {
        super(0);
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("placeholder: A.g_2 (owner B)");
    }
}

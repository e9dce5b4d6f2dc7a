package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** PLACEHOLDER for owner A's DispatchLambda: the constructor the game screen calls (case 16, waves). */
public final class DispatchLambda extends Lambda implements Function1 {
    public DispatchLambda(Object target, int classId) {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}

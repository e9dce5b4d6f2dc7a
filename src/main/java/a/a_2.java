package a;

import kotlin.coroutines.CoroutineContext;

/**
 * R8 outlines shared by several classes.
 */
public final class a_2 {
    private a_2() {}

    public static CoroutineContext M(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}

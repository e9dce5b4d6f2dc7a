/*
 * Supplies Kotlin's platform random wrapper with the calling thread's ThreadLocalRandom.
 */
package random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;


/*
 * Random source backed by java.util.concurrent.ThreadLocalRandom.
 */
public final class PlatformThreadLocalRandom extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        // Fetched on each call instead of cached, because ThreadLocalRandom.current() returns the
        // instance of whichever thread calls it.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}

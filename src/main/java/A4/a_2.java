package A4;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import w4.i_2;

/*
 * Random source backed by java.util.concurrent.ThreadLocalRandom.
 */
public final class a_2 extends z4.a_2 {
    @Override
    public final Random a() {
        // ThreadLocalRandom belongs to the calling thread, so callers should not hand the returned
        // Random to other threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        i_2.e(current, "current(...)");
        return current;
    }
}

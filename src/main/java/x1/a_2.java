package x1;

import kotlin.random.Random;

/** R8's holder of an app helper: a random float in [min, min + range). */
public final class a_2 {
    public static float b(Random random, float range, float min) {
        return random.nextFloat() * range + min;
    }
}

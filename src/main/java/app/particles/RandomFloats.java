package app.particles;

import kotlin.random.Random;

/** A random float in [min, min + range). */
public final class RandomFloats {
    public static float inRange(Random random, float range, float min) {
        // nextFloat is in [0, 1), so range 5 and min 2 give [2, 7).
        return random.nextFloat() * range + min;
    }
}

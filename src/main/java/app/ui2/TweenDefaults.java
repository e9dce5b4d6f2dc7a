/*
 * Builds a one-second keyframe animation repeated without end, plus a constant scale of 2.
 */
package app.ui2;

import adapters.AnimationCoreCalls;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.KeyframesSpec;

public abstract class TweenDefaults {
    public static final float DEFAULT_SCALE;
    public static final InfiniteRepeatableSpec DEFAULT_SPEC;

    static {
        KeyframesSpec.KeyframesSpecConfig keyframesBuilder = new KeyframesSpec.KeyframesSpecConfig();
        keyframesBuilder.setDurationMillis(1000);
        keyframesBuilder.at(Float.valueOf(1.0f), 0);
        // The value holds 1 from 0 to 499 ms and 0 from 500 to 999 ms, so the drop from 1 to 0
        // happens within one millisecond.
        keyframesBuilder.at(Float.valueOf(1.0f), 499);
        keyframesBuilder.at(Float.valueOf(0.0f), 500);
        keyframesBuilder.at(Float.valueOf(0.0f), 999);
        DEFAULT_SPEC = AnimationCoreCalls.infiniteRepeatable(new KeyframesSpec(keyframesBuilder), 0, 6);
        DEFAULT_SCALE = 2.0f;
    }
}

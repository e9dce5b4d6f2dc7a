package app.ui2;

public abstract class TweenDefaults {
    public static final float DEFAULT_SCALE;
    public static final t.F_2 DEFAULT_SPEC;

    static {
        // Over a 1000-long cycle the value holds 1 until 499, then 0 from 500 to 999.
        A3.q_2 keyframesBuilder = new A3.q_2(7);
        keyframesBuilder.b = 1000;
        keyframesBuilder.b(Float.valueOf(1.0f), 0);
        keyframesBuilder.b(Float.valueOf(1.0f), 499);
        keyframesBuilder.b(Float.valueOf(0.0f), 500);
        keyframesBuilder.b(Float.valueOf(0.0f), 999);
        DEFAULT_SPEC = t.d_2.k(new t.L_2(keyframesBuilder), 0, 6);
        DEFAULT_SCALE = 2.0f;
    }
}

package app.game2;

/**
 * Supplies a fixed float. Both variants return the same value.
 */
public final class FloatProvider extends w4.j implements v4.a_2 {
    public final int variant;
    public final float value;

    public FloatProvider(float value, int variant) {
        super(0);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object c() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(this.value);
            default:
                return Float.valueOf(this.value);
        }
    }
}

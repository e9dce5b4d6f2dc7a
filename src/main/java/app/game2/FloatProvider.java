/*
 * Function0 that returns its stored float, boxed as a Float, each time it is invoked; both variant
 * branches produce the same value.
 */
package app.game2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatProvider extends Lambda implements Function0 {
    public final int variant;
    public final float value;

    public FloatProvider(float value, int variant) {
        super(0);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(this.value);
            default:
                return Float.valueOf(this.value);
        }
    }
}

/*
 * Sets a graphics layer's alpha from a shared pressed flag: 0.9 while the flag is true, full
 * opacity otherwise.
 */
package callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A menu button's graphics layer (tag 2): dimmed a little while pressed. */
public final class PressAlphaLayer extends Lambda<Unit> implements Function1<GraphicsLayerScope, Unit> {
    public final MutableState pressed;
    public final int tag;

    public PressAlphaLayer(MutableState pressed, int tag) {
        super(1);
        this.pressed = pressed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        // The state is read each time the layer block runs, and the value is unboxed as a Boolean.
        layer.setAlpha((Boolean) pressed.getValue() ? 0.9f : 1.0f);
        return Unit.INSTANCE;
    }
}

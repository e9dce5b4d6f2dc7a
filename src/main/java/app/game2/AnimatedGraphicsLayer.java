/*
 * Graphics-layer block for the menu title. On each layer update it reads two animated float
 * states: one is applied as the scale on both axes, the other as the Z rotation in degrees.
 * Because the states are read inside this block, animation frames re-run only the block instead of
 * recomposing.
 */
package app.game2;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The menu title's graphics layer (tag 0): scaled and turned by the title's animations. */
public final class AnimatedGraphicsLayer extends Lambda<Unit> implements Function1<GraphicsLayerScope, Unit> {
    public final State scale;
    public final State rotation;
    public final int tag;

    public AnimatedGraphicsLayer(State scale, State rotation, int tag) {
        super(1);
        this.scale = scale;
        this.rotation = rotation;
        this.tag = tag;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        // Using one value for both X and Y keeps the title's proportions while it scales.
        float value = (Float) scale.getValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        layer.setRotationZ((Float) rotation.getValue());
        return Unit.INSTANCE;
    }
}

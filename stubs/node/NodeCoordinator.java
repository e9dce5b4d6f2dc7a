// Stand-in for Compose ui's NodeCoordinator, whose members used here are internal.
package node;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import node.LayoutNode;

public abstract class NodeCoordinator {
    /** graphicsLayerScope, the shared layer scope */
    public static final ReusableGraphicsLayerScope GRAPHICS_LAYER_SCOPE = new ReusableGraphicsLayerScope();

    /** wrappedBy */
    public NodeCoordinator s;

    /** layoutNode */
    public LayoutNode q;
    /** lastLayerDrawingWasSkipped */
    public boolean H;

    /** invalidateLayer() */
    public abstract void O0();

    /** measureResult */
    public abstract MeasureResult p0();

    /** measure(constraints) */
    public abstract Placeable b(long constraints);

    /** drawContainedDrawModifiers(canvas), private in NodeCoordinator */
    public abstract void drawContainedDrawModifiers(Canvas canvas);
}

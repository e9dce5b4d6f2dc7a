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

    public NodeCoordinator wrappedBy;

    public LayoutNode layoutNode;
    public boolean lastLayerDrawingWasSkipped;

    public abstract void invalidateLayer();

    public abstract MeasureResult measureResult();

    /** measure(constraints) */
    public abstract Placeable measure(long constraints);

    /** drawContainedDrawModifiers(canvas), private in NodeCoordinator */
    public abstract void drawContainedDrawModifiers(Canvas canvas);
}

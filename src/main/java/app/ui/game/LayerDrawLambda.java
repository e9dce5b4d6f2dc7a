/*
 * Draw block run on every frame of a content-draw modifier. It first draws the wrapped content.
 * Then, only while the visibility function returns true, it draws the overlay image through the
 * stored color filter, either as is or mirrored across the vertical center line. Mirroring wraps
 * the image draw in a canvas save and restore and puts back the draw context size afterwards, so
 * later drawing sees the original transform and size. ColorFilterLambda creates instances with a
 * handle image and filter it built once per cache.
 */
package app.ui.game;

import adapters.CanvasDrawScopeCalls;
import adapters.DrawContextCalls;
import adapters.DrawScopeCalls;
import adapters.DrawTransformCalls;
import graphics.BlendModeColorFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class LayerDrawLambda extends Lambda implements Function1 {
    /**
     * Invoked on each draw, with its result cast to Boolean. A function that returns anything else
     * throws here.
     */
    public final Function0 visibleState;
    public final boolean useLayer;
    public final ImageBitmap borderStroke;
    public final BlendModeColorFilter colorFilter;

    public LayerDrawLambda(Function0 visibleState, boolean useLayer, ImageBitmap borderStroke, BlendModeColorFilter colorFilter) {
        super(1);
        this.visibleState = visibleState;
        this.useLayer = useLayer;
        this.borderStroke = borderStroke;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        // Content goes first so the overlay image is painted on top of it.
        scope.drawContent();
        if ((Boolean) this.visibleState.invoke()) {
            ImageBitmap strokeStyle = this.borderStroke;
            if (useLayer) {
                DrawScope graphics = scope;
                // The center of the draw area is the pivot for the mirror scale.
                long size = CanvasDrawScopeCalls.center(graphics);
                DrawContext canvas = graphics.getDrawContext();
                // The current size is captured before the transform, so it can be written back
                // after the restore.
                long matrixSize = DrawContextCalls.getSize(canvas);
                // Save and restore must stay paired around the scaled draw. Without them the
                // mirror would apply to everything drawn later on this canvas.
                canvas.getCanvas().save();
                // mirror horizontally around the drawing size
                DrawTransform transform = (DrawTransform) canvas.getTransform();
                // A point 10 pixels right of the center lands 10 pixels left of it, and vertical
                // positions are unchanged.
                DrawTransformCalls.scale(transform, -1.0F, 1.0F, size);
                DrawScopeCalls.drawImage(scope, strokeStyle, colorFilter);
                canvas.getCanvas().restore();
                DrawContextCalls.setSize(canvas, matrixSize);
            } else {
                // The unmirrored path draws the same image with the same filter and no canvas
                // changes.
                DrawScopeCalls.drawImage(scope, strokeStyle, colorFilter);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds one Function1 whose job is chosen by kind: draw a layout node's content clipped to a
 * horizontal band sized from a captured PaddingValues, paint a scaled three-layer shape on a
 * Canvas scope, or place a captured Placeable at a packed position. The single long field is
 * reused per kind as a size, a color or a position. The captured field holds the matching
 * PaddingValues, Brush or Placeable and is cast only inside its branch. The clip branch reads
 * LayoutDirectionMap, which sends ordinal 1 to case 1 and every other direction to the default
 * branch.
 */
package drawing;

import adapters.CanvasCalls;
import adapters.ColorCalls;
import adapters.DrawContextCalls;
import adapters.DrawScopeCalls;
import adapters.GeometrySizeCalls;
import adapters.LayoutNodeDrawScopeCalls;
import adapters.PaddingValuesCalls;
import adapters.PlacementScopeCalls;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.OutlinedTextFieldValues;

public final class DrawLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 clips and draws content, 1 paints the shape, and any other
     * value places the captured Placeable.
     */
    public final int kind;
    /**
     * Read as a geometry size in kind 0, as a color in kind 1 and as a placement position
     * otherwise.
     */
    public final long packedSize;
    /**
     * Must match the kind (PaddingValues for 0, Brush for 1, Placeable otherwise), because invoke
     * casts it without a check.
     */
    public final Object captured;

    /**
     * Used for kinds 0 and 1, where the caller pairs the kind with a matching captured object and
     * long.
     */
    public DrawLambda(Object capturedColor, int i, long j) {
        super(1);
        this.kind = i;
        this.packedSize = j;
        this.captured = capturedColor;
    }

    public DrawLambda(Placeable placeable, long j) {
        super(1);
        this.kind = 2;
        this.captured = placeable;
        this.packedSize = j;
    }

    /**
     * Casts the receiver to the scope type its kind expects and returns Unit; a mismatched
     * receiver or captured value throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiverArg) {
        switch (kind) {
            case 0:
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) receiverArg;
                long size = packedSize;
                float width = GeometrySizeCalls.width(size);
                // A zero or negative width skips the clip, and the else branch draws the content
                // unclipped.
                if (width > 0.0f) {
                    float inset = LayoutNodeDrawScopeCalls.toPx(drawScope, OutlinedTextFieldValues.OUTLINED_TEXT_FIELD_INNER_PADDING);
                    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    PaddingValues genericShape = (PaddingValues) captured;
                    // The offset goes negative when the left padding is smaller than the inset.
                    float offset = LayoutNodeDrawScopeCalls.toPx(drawScope, PaddingValuesCalls.calculateLeftPadding(genericShape, layoutDirection)) - inset;
                    // Example: width 40, inset 4 and left padding 16 give offset 12 and extent 8 +
                    // 40 + 12 = 60.
                    float extent = (inset * 2) + (width + offset);
                    LayoutDirection leftBoundDirection = drawScope.getLayoutDirection();
                    int[] directionMap = LayoutDirectionMap.switchMap;
                    DrawScope drawContext = drawScope;
                    float sizeWidth;
                    // Case 1 mirrors the bounds against the full width
                    switch (directionMap[leftBoundDirection.ordinal()]) {
                        case 1:
                            sizeWidth = GeometrySizeCalls.width(DrawScopeCalls.size(drawContext)) - extent;
                            break;
                        default:
                            // Left-to-right, a negative offset is clamped to 0; in the example the
                            // band starts at 12 and ends at extent 60.
                            sizeWidth = offset < 0.0f ? 0.0f : offset;
                            break;
                    }
                    float right;
                    switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            // Right-to-left example with full width 200: the left edge is 200 - 60
                            // = 140 and the right edge is 200 - 12 = 188.
                            right = GeometrySizeCalls.width(DrawScopeCalls.size(drawContext)) - (!(offset < 0.0f) ? offset : 0.0f);
                            break;
                        default:
                            right = extent;
                            break;
                    }
                    float height = GeometrySizeCalls.height(size);
                    DrawContext canvas = drawContext.getDrawContext();
                    // The size is saved before the clip and set back after restore, so the clipped
                    // draw leaves no changed size behind.
                    long savedSize = DrawContextCalls.getSize(canvas);
                    canvas.getCanvas().save();
                    // The vertical range runs height/2 above and below y = 0.
                    CanvasCalls.clipRect(canvas.getCanvas(), sizeWidth, -height / 2, right, height / 2, 0);
                    drawScope.drawContent();
                    canvas.getCanvas().restore();
                    DrawContextCalls.setSize(canvas, savedSize);
                } else {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope canvasScope = (DrawScope) receiverArg;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // Every path coordinate is a fraction of these two sizes, so the shape scales with
                // the canvas.
                float canvasWidth = GeometrySizeCalls.width(DrawScopeCalls.size(canvasScope));
                float canvasHeight = GeometrySizeCalls.height(DrawScopeCalls.size(canvasScope));
                Brush stitchGradient = (Brush) captured;
                long fillColor = packedSize;
                
                // Layered: 3 draw calls on the same canvas
                // Shape filled with the captured color
                Path hPathB = SkiaBackedPath_skikoKt.Path();
                // The outline is mirror-symmetric about x = w/2 (pairs 0.3/0.7, 0.2/0.8, 0.0/1.0)
                // and starts and ends at (w/2, 0.3h).
                hPathB.moveTo(canvasWidth / 2, canvasHeight * 0.3f);
                hPathB.cubicTo(canvasWidth * 0.2f, canvasHeight * 0.1f, canvasWidth * 0.0f, canvasHeight * 0.45f, canvasWidth * 0.3f, canvasHeight * 0.8f);
                hPathB.lineTo(canvasWidth / 2, canvasHeight * 0.95f);
                hPathB.lineTo(canvasWidth * 0.7f, canvasHeight * 0.8f);
                hPathB.cubicTo(canvasWidth * 1.0f, canvasHeight * 0.45f, canvasWidth * 0.8f, canvasHeight * 0.1f, canvasWidth / 2, canvasHeight * 0.3f);
                hPathB.close();
                DrawScopeCalls.drawPath(canvasScope, hPathB, fillColor, Fill.INSTANCE, 52);
                
                // Same shape drawn again with the captured brush
                Path hPathC = SkiaBackedPath_skikoKt.Path();
                // Uses the same points as the first path, so the brush layer covers exactly the
                // color layer.
                hPathC.moveTo(canvasWidth / 2, canvasHeight * 0.3f);
                hPathC.cubicTo(canvasWidth * 0.2f, canvasHeight * 0.1f, canvasWidth * 0.0f, canvasHeight * 0.45f, canvasWidth * 0.3f, canvasHeight * 0.8f);
                hPathC.lineTo(canvasWidth / 2, canvasHeight * 0.95f);
                hPathC.lineTo(canvasWidth * 0.7f, canvasHeight * 0.8f);
                hPathC.cubicTo(canvasWidth * 1.0f, canvasHeight * 0.45f, canvasWidth * 0.8f, canvasHeight * 0.1f, canvasWidth / 2, canvasHeight * 0.3f);
                hPathC.close();
                DrawScopeCalls.drawPathWithBrush(canvasScope, hPathC, stitchGradient, 0.0f, Fill.INSTANCE, 52);
                
                // Small translucent highlight near the top
                Path hPathD = SkiaBackedPath_skikoKt.Path();
                hPathD.moveTo(canvasWidth * 0.35f, canvasHeight * 0.3f);
                hPathD.cubicTo(canvasWidth * 0.25f, canvasHeight * 0.2f, canvasWidth * 0.15f, canvasHeight * 0.3f, canvasWidth * 0.2f, canvasHeight * 0.4f);
                hPathD.cubicTo(canvasWidth * 0.3f, canvasHeight * 0.3f, canvasWidth * 0.4f, canvasHeight * 0.3f, canvasWidth * 0.35f, canvasHeight * 0.3f);
                hPathD.close();
                // White is copied with alpha 0.3, so the layers beneath show through the
                // highlight.
                long highlightColor = ColorCalls.copy(ColorCalls.WHITE, 0.3f);
                DrawScopeCalls.drawPath(canvasScope, hPathD, highlightColor, Fill.INSTANCE, 52);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 reaches this branch, including a kind passed to the
            // first constructor.
            default:
                // The captured value must be a Placeable, which only the second constructor
                // guarantees.
                PlacementScopeCalls.place((Placeable.PlacementScope) receiverArg, (Placeable) captured, packedSize);
                return Unit.INSTANCE;
        }
    }
}

package drawing;

import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawLambda extends Lambda implements Function1 {

    public final int kind;
    public final long packedSize;
    public final Object captured;

    /**
     * kind selects the branch in invoke: 0 and 1 use this constructor, anything else falls to the
     * default branch.
     */
    public DrawLambda(Object capturedColor, int i, long j) {
        super(1);
        this.kind = i;
        this.packedSize = j;
        this.captured = capturedColor;
    }

    public DrawLambda(p0.N_2 n2, long j) {
        super(1);
        // Fixed at 2 so invoke always takes the default branch for this constructor.
        this.kind = 2;
        this.captured = n2;
        this.packedSize = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                r0.B_2 drawScope = (r0.B_2) obj;
                long size = packedSize;
                float width = b0.f_2.d(size);
                // A zero or negative width skips clipping and draws unclipped.
                if (width > 0.0f) {
                    float inset = drawScope.A(a0_2.a);
                    L0.l_2 layoutDirection = drawScope.getLayoutDirection();
                    x.A_2 genericShape = (x.A_2) captured;
                    // Offset is relative to the inset, so it can go negative; both bounds clamp it
                    // to zero.
                    float offset = drawScope.A(genericShape.a(layoutDirection)) - inset;
                    // Example: inset 4, width 100, offset 6 gives extent 8 + 106 = 114.
                    float extent = (inset * 2) + (width + offset);
                    L0.l_2 layoutDirection2 = drawScope.getLayoutDirection();
                    int[] directionMap = LayoutDirectionMap.switchMap;
                    e0.b_2 drawContext = drawScope.a;
                    float sizeWidth;
                    // Case 1 mirrors the bounds against the full width
                    switch (directionMap[layoutDirection2.ordinal()]) {
                        case 1:
                            sizeWidth = b0.f_2.d(drawContext.e()) - extent;
                            break;
                        default:
                            sizeWidth = offset < 0.0f ? 0.0f : offset;
                            break;
                    }
                    float right;
                    switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = b0.f_2.d(drawContext.e()) - (!(offset < 0.0f) ? offset : 0.0f);
                            break;
                        default:
                            right = extent;
                            break;
                    }
                    // The clip spans height/2 above and below the origin, so it is centred
                    // vertically.
                    float height = b0.f_2.b(size);
                    A3.f_2 canvas = drawContext.b;
                    // Saved before the clip and restored after drawing, so the clip and size never
                    // leak into later draws.
                    long savedSize = canvas.j();
                    canvas.f().m();
                    ((A3.f_2) ((H3.c_2) canvas.b).a).f().g(sizeWidth, -height / 2, right, height / 2, 0);
                    // Drawing happens only between the save and the restore.
                    drawScope.a();
                    canvas.f().k();
                    canvas.A(savedSize);
                } else {
                    drawScope.a();
                }
                return Unit.INSTANCE;
            case 1:
                e0.d_2 canvasScope = (e0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                float canvasWidth = b0.f_2.d(canvasScope.e());
                float canvasHeight = b0.f_2.b(canvasScope.e());
                c0.z_2 stitchGradient = (c0.z_2) captured;
                // In this branch packedSize holds a colour, not a size.
                long j = packedSize;
                
                // Layered: 3 draw calls on the same canvas
                // Shape filled with the captured color
                c0.h_2 hPathB = SkiaBackedPath_skikoKt.Path();
                hPathB.e(canvasWidth / 2, canvasHeight * 0.3f);
                hPathB.c(canvasWidth * 0.2f, canvasHeight * 0.1f, canvasWidth * 0.0f, canvasHeight * 0.45f, canvasWidth * 0.3f, canvasHeight * 0.8f);
                hPathB.d(canvasWidth / 2, canvasHeight * 0.95f);
                hPathB.d(canvasWidth * 0.7f, canvasHeight * 0.8f);
                hPathB.c(canvasWidth * 1.0f, canvasHeight * 0.45f, canvasWidth * 0.8f, canvasHeight * 0.1f, canvasWidth / 2, canvasHeight * 0.3f);
                hPathB.b();
                e0.d_2.f0(canvasScope, hPathB, j, e0.g_2.a, 52);
                
                // Same shape drawn again with the captured brush
                c0.h_2 hPathC = SkiaBackedPath_skikoKt.Path();
                hPathC.e(canvasWidth / 2, canvasHeight * 0.3f);
                hPathC.c(canvasWidth * 0.2f, canvasHeight * 0.1f, canvasWidth * 0.0f, canvasHeight * 0.45f, canvasWidth * 0.3f, canvasHeight * 0.8f);
                hPathC.d(canvasWidth / 2, canvasHeight * 0.95f);
                hPathC.d(canvasWidth * 0.7f, canvasHeight * 0.8f);
                hPathC.c(canvasWidth * 1.0f, canvasHeight * 0.45f, canvasWidth * 0.8f, canvasHeight * 0.1f, canvasWidth / 2, canvasHeight * 0.3f);
                hPathC.b();
                e0.d_2.q0(canvasScope, hPathC, stitchGradient, 0.0f, e0.g_2.a, 52);
                
                // Small translucent highlight near the top
                c0.h_2 hPathD = SkiaBackedPath_skikoKt.Path();
                hPathD.e(canvasWidth * 0.35f, canvasHeight * 0.3f);
                hPathD.c(canvasWidth * 0.25f, canvasHeight * 0.2f, canvasWidth * 0.15f, canvasHeight * 0.3f, canvasWidth * 0.2f, canvasHeight * 0.4f);
                hPathD.c(canvasWidth * 0.3f, canvasHeight * 0.3f, canvasWidth * 0.4f, canvasHeight * 0.3f, canvasWidth * 0.35f, canvasHeight * 0.3f);
                hPathD.b();
                // Alpha 0.3 keeps the shape below visible through the highlight.
                long j2 = c0.r_2.b(c0.r_2.f, 0.3f);
                e0.d_2.f0(canvasScope, hPathD, j2, e0.g_2.a, 52);
                return Unit.INSTANCE;
            default:
                // The captured value must be a p0.N_2, which only the second constructor
                // guarantees.
                p0.M_2.f((p0.M_2) obj, (p0.N_2) captured, packedSize);
                return Unit.INSTANCE;
        }
    }
}

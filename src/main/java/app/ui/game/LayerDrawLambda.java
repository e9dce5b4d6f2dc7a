package app.ui.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayerDrawLambda extends Lambda implements Function1 {
    public final A0.z_2 visibleState;
    public final boolean useLayer;
    public final c0.f_2 borderStroke;
    public final c0.k_2 colorFilter;

    public LayerDrawLambda(A0.z_2 visibleState, boolean useLayer, c0.f_2 borderStroke, c0.k_2 colorFilter) {
        super(1);
        this.visibleState = visibleState;
        this.useLayer = useLayer;
        this.borderStroke = borderStroke;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.B_2 scope = (r0.B_2) obj;
        // Draws the content first, so the handle is painted over it.
        scope.a();
        // Nothing more is drawn while the state is false.
        if ((Boolean) this.visibleState.c()) {
            boolean useLayer = this.useLayer;
            c0.f_2 strokeStyle = this.borderStroke;
            c0.k_2 colorFilter = this.colorFilter;
            if (useLayer) {
                e0.b_2 graphics = scope.a;
                long size = graphics.U();
                A3.f_2 canvas = graphics.b;
                long matrixSize = canvas.j();
                // Saves canvas state before mirroring, and the restore after the draw keeps the
                // flip out of later drawing.
                canvas.f().m();
                // mirror horizontally around the drawing size
                H3.c_2 transform = (H3.c_2) canvas.b;
                // A scale of -1 on x and 1 on y mirrors across the drawing size.
                transform.o(-1.0F, 1.0F, size);
                e0.d_2.e0(scope, strokeStyle, colorFilter);
                canvas.f().k();
                canvas.A(matrixSize);
            } else {
                e0.d_2.e0(scope, strokeStyle, colorFilter);
            }
        }
        return Unit.INSTANCE;
    }
}

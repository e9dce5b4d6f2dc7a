package app.ui2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import s0.Z0_2;

// Dispose callback that runs one of several cleanup actions, selected by kind.
public final class DisposeTask implements K.E_2 {
    public final int kind;
    public final Object target;

    public DisposeTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((F.T_2) this.target).j();
                return;
            case 1:
                O0.s_2 popupView = (O0.s_2) this.target;
                popupView.dismiss();
                O0.p_2 popupContainer = popupView.o;
                Z0_2 disposableHandle = popupContainer.c;
                if (disposableHandle != null) {
                    disposableHandle.e();
                }
                popupContainer.c = null;
                popupContainer.requestLayout();
                return;
            case 2:
                // Undoes CallbackLambda kind 2, which added this view to the window.
                O0.v_2 floatingView = (O0.v_2) this.target;
                Z0_2 disposableHandle2 = floatingView.c;
                if (disposableHandle2 != null) {
                    disposableHandle2.e();
                }
                floatingView.c = null;
                floatingView.requestLayout();
                androidx.lifecycle.O_2.h(floatingView, null);
                floatingView.u.removeViewImmediate(floatingView);
                return;
            case 3:
                // A CopyOnWriteArrayList iterator walks a snapshot, so cancels that remove entries
                // cannot disturb the loop.
                Iterator it = ((CopyOnWriteArrayList) ((d.a_2) this.target).b).iterator();
                while (it.hasNext()) {
                    ((c.c_2) it.next()).cancel();
                }
                return;
            case 4:
                ((s0.e0_2) this.target).a.c();
                return;
            case 5:
                ((t.e0_2) this.target).f();
                return;
            case 6:
                ((z.m_2) this.target).d = null;
                return;
            default:
                // Any kind above 6 lands here. The count is read once, so b() runs exactly that
                // many times.
                z.s_2 lazyState = (z.s_2) this.target;
                int count = lazyState.d.e();
                int index = 0;
                while (index < count) {
                    lazyState.b();
                    index++;
                }
                return;
        }
    }
}

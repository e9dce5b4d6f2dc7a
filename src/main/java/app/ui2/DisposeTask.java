package app.ui2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.DisposableEffectResult;

// Dispose callback that runs one of several cleanup actions, selected by kind.
public final class DisposeTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((TextFieldSelectionManager) this.target).hideSelectionToolbar$foundation();
                return;
            case 1:
                O0.s_2 popupView = (O0.s_2) this.target;
                popupView.dismiss();
                O0.p_2 popupContainer = popupView.o;
                Composition disposableHandle = popupContainer.c;
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                }
                popupContainer.c = null;
                popupContainer.requestLayout();
                return;
            case 2:
                // Undoes CallbackLambda kind 2, which added this view to the window.
                O0.v_2 floatingView = (O0.v_2) this.target;
                Composition disposableHandle2 = floatingView.c;
                if (disposableHandle2 != null) {
                    disposableHandle2.dispose();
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
                ((s0.e0_2) this.target).a.invoke();
                return;
            case 5:
                ((Transition) this.target).onTransitionEnd$animation_core();
                return;
            case 6:
                ((z.m_2) this.target).d = null;
                return;
            default:
                // Any kind above 6 lands here. The count is read once, so b() runs exactly that
                // many times.
                z.s_2 lazyState = (z.s_2) this.target;
                int count = lazyState.d.getIntValue();
                int index = 0;
                while (index < count) {
                    lazyState.b();
                    index++;
                }
                return;
        }
    }
}

/*
 * Holds one target and, on dispose(), runs the cleanup chosen by kind: hiding a selection toolbar,
 * closing a dialog, tearing down a popup window, cancelling back-handler cancellables, running a
 * registry's onDispose, ending a transition, clearing a content holder field, or releasing lazy
 * layout pins. The target is cast to the type that kind expects, so kind and target must be
 * paired. ActionLambda returns kind 0 and CallbackLambda returns kind 2 for its popup.
 */
package app.ui2;

import activity.Cancellable;
import backhandling.BackHandlerCallback;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.DisposableEffectResult;
import lazylayout.ClearableContentHolder;
import lazylayout.LazyLayoutPinnableItem;
import lifecycle.ViewTreeLifecycleOwner;
import platform.DisposableSaveableStateRegistry;
import window.DialogLayout;
import window.DialogWrapper;
import window.PopupLayout;

// Dispose callback that runs one of several cleanup actions, selected by kind.
public final class DisposeTask implements DisposableEffectResult {
    public final int kind;
    /**
     * Cast on each dispose() to the type its kind needs.
     */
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
                // The dialog is dismissed first. Its layout's composition is then disposed and set
                // to null, so the null check skips it on a later dispose, and a new layout pass is
                // requested.
                DialogWrapper popupView = (DialogWrapper) this.target;
                popupView.dismiss();
                DialogLayout popupContainer = popupView.dialogLayout;
                Composition disposableHandle = popupContainer.composition;
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                }
                popupContainer.composition = null;
                popupContainer.requestLayout();
                return;
            case 2:
                // Disposes and drops the composition, clears the view's lifecycle owner and
                // removes the view from the window manager at once, undoing the addView done by
                // CallbackLambda kind 2.
                PopupLayout floatingView = (PopupLayout) this.target;
                Composition disposableHandle2 = floatingView.composition;
                if (disposableHandle2 != null) {
                    disposableHandle2.dispose();
                }
                floatingView.composition = null;
                floatingView.requestLayout();
                ViewTreeLifecycleOwner.set(floatingView, null);
                floatingView.windowManager.removeViewImmediate(floatingView);
                return;
            case 3:
                // Iteration over a CopyOnWriteArrayList walks a snapshot, so cancellables that
                // remove themselves during cancel() do not disturb the loop.
                Iterator it = ((CopyOnWriteArrayList) ((BackHandlerCallback) this.target).cancellables).iterator();
                while (it.hasNext()) {
                    ((Cancellable) it.next()).cancel();
                }
                return;
            case 4:
                ((DisposableSaveableStateRegistry) this.target).onDispose.invoke();
                return;
            case 5:
                ((Transition) this.target).onTransitionEnd$animation_core();
                return;
            case 6:
                ((ClearableContentHolder) this.target).d = null;
                return;
            default:
                // Any kind above 6 lands here. The count is read once, so release() runs exactly
                // that many times.
                LazyLayoutPinnableItem lazyState = (LazyLayoutPinnableItem) this.target;
                int count = lazyState.pinsCount.getIntValue();
                int index = 0;
                while (index < count) {
                    lazyState.release();
                    index++;
                }
                return;
        }
    }
}

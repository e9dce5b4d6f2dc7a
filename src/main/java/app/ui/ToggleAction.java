/*
 * Zero-argument callback whose behaviour depends on which of three constructors built it. It
 * either flips a toggle by calling the stored Function1 with the negated flag, sets a back-press
 * callback's enabled state and notifies its listener, or moves focus on a view. The checked flag
 * is the only input, and target holds the object acted on.
 */
package app.ui;

import backhandling.BackHandlerCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import activity.OnBackPressedCallback;

import platform.AndroidComposeView;


/*
 * classId selects which lambda body this instance runs.
 */
public final class ToggleAction extends Lambda implements Function0 {
    public final int classId;
    public final Object target;
    public final boolean checked;

    /**
     * Each constructor fixes classId: 0 for a toggle callback, 1 for BackHandlerCallback, and 2 for a view.
     */
    public ToggleAction(boolean checked, AndroidComposeView view) {
        super(0);
        this.classId = 2;
        this.checked = checked;
        this.target = view;
    }

    public ToggleAction(BackHandlerCallback callback, boolean checked) {
        super(0);
        this.classId = 1;
        this.target = callback;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Example: checked true sends false to the stored function, and checked false
                // sends true.
                Boolean toggled = !this.checked;
                ((Function1) (Lambda) this.target).invoke(toggled);
                return Unit.INSTANCE;
            }
            case 1: {
                OnBackPressedCallback callback = (BackHandlerCallback) this.target;
                // The enabled flag is written before enabledChangedCallback runs, so the listener
                // sees the new value. With no listener, only the flag changes.
                callback.isEnabled = this.checked;
                FunctionReferenceImpl enabledChangedCallback = callback.enabledChangedCallback;
                if (enabledChangedCallback != null) {
                    ((Function0) enabledChangedCallback).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                View view = (AndroidComposeView) this.target;
                // checked true clears focus from the view, and false requests focus for it.
                if (this.checked) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ToggleAction(Function1 onToggle, boolean checked) {
        super(0);
        this.classId = 0;
        // Stored as a Lambda, and case 0 casts it back to Function1 before calling it.
        this.target = (Lambda) onToggle;
        this.checked = checked;
    }
}

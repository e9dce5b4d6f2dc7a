/*
 * Adapts a GameAction to Runnable: run makes the same no-argument invoke call on the action in
 * each branch, so the kind value does not change what runs.
 */
package app.auth.ui;

import app.actions.GameAction;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final GameAction callback;

    public CallbackRunnable(GameAction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                break;
            case 1:
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
    }
}

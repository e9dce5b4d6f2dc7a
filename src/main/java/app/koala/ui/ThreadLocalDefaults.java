/*
 * Thread-local whose per-thread starting value is chosen by the kind passed to the constructor.
 * Kind 0 gives 0L, kind 1 gives false, kind 2 gives a UI dispatcher built on the calling thread's
 * looper and choreographer, and any other value gives a new Random. Each value is created lazily
 * on the first get in each thread.
 */
package app.koala.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

import platform.AndroidUiDispatcher;

import androidx.core.os.HandlerCompat;


public final class ThreadLocalDefaults extends ThreadLocal {
    public final int kind;

    public ThreadLocalDefaults(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return 0L;
            case 1:
                return Boolean.FALSE;
            case 2: {
                // Per-thread dispatcher bound to this thread's looper and choreographer.
                Object ignored = AndroidUiDispatcher.u;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // Kind 2 must first be read on a thread that has a Looper, such as the main
                // thread, or the first get throws.
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = HandlerCompat.createAsync(looper);
                AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, handler);
                return dispatcher.plus(dispatcher.t);
            }
            default:
                return new Random();
        }
    }
}

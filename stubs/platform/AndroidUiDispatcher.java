// Stand-in for Compose's AndroidUiDispatcher (Android-only, absent from Compose
// desktop), built by ThreadLocalDefaults (merged library code): dispatches to its Handler; it
// brings no frame clock (t is empty).
package platform;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AndroidUiDispatcher extends CoroutineDispatcher {
    public static final Object u = new Object();
    public final CoroutineContext t = EmptyCoroutineContext.INSTANCE;
    private final Handler handler;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        // Choreographer ignored, unlike Compose's dispatcher, which uses it.
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}

package app.game;

import android.util.Log;

import com.lavrik.koalajump.MainActivity;

/**
 * Logs the uncaught throwable, then passes it on to the default handler it replaced, which ends
 * the process.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A recreated MainActivity installs a new CrashHandler; it passes on to the same handler.
        this.defaultHandler = current instanceof CrashHandler ? ((CrashHandler) current).defaultHandler : current;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Reading this field makes MainActivity's static state initialize before the crash is
        // logged.
        int stable = MainActivity.$stable;
        Log.e("CRASH_HANDLER", "Uncaught exception: " + throwable.getMessage(), throwable);
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, throwable);
        }
    }
}

package app.game;

import android.util.Log;

import com.lavrik.koalajump.MainActivity;

/**
 * Only logs the uncaught throwable. It does not pass it on to any earlier handler or end the
 * process.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Reading this field makes MainActivity's static state initialize before the crash is
        // logged.
        int stable = MainActivity.$stable;
        Log.e("CRASH_HANDLER", "Uncaught exception: " + throwable.getMessage(), throwable);
    }
}

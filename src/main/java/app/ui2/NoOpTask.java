package app.ui2;

/**
 * Dispose result for when nothing was set up, so disposing does nothing.
 */
public final class NoOpTask implements K.E_2 {
    @Override
    public final void a() {
    }
}

// Stand-in for the Mobile Ads SDK's signal generator (an internal zz* class): the state its
// webview-init callback reads.
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SignalGenerator {
    public Object eventLogger;
    public Object eventContext;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public abstract void initializeWebView();
}

// Stand-in for the Mobile Ads SDK's signal-collection webview (an internal zz* class).
package signals;

public abstract class SignalWebView {
}

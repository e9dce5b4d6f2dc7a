// Stand-in for the Mobile Ads SDK's signal-collection webview (an obfuscated zz* class).
package signals;

public abstract class SignalWebView {
}

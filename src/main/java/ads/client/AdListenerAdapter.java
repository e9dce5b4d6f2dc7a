/*
 * Forwards ad lifecycle callbacks from the internal listener base to an app-supplied AdListener,
 * and does nothing when that listener is null. Load failures are converted with toLoadAdError
 * before they are forwarded; the numeric-failure and started callbacks stop here.
 */
package ads.client;

import com.google.android.gms.ads.AdListener;

/** Adapts an app-facing AdListener into an internal IAdListener. */
public final class AdListenerAdapter extends AdListenerBase {
  /**
   * May be null; each forwarding method checks it before calling.
   */
  public final AdListener listener;

  public AdListenerAdapter(AdListener listener) {
    this.listener = listener;
  }
  
  /**
   * Empty: numeric failure codes never reach the app listener; only the AdError form in
   * onAdFailedToLoad is forwarded.
   */
  @Override
  public final void onAdFailedToLoadCode(int i) {}
  
  @Override
  public final void onAdStarted() {}

  @Override
  public final void onAdClicked() {
    if (listener != null) {
      listener.onAdClicked();
    }
  }

  @Override
  public final void onAdClosed() {
    if (listener != null) {
      listener.onAdClosed();
    }
  }

  @Override
  public final void onAdFailedToLoad(AdError adError) {
    if (listener != null) {
      // adError is dereferenced only when a listener exists, so a null error with no listener
      // passes without error.
      listener.onAdFailedToLoad(adError.toLoadAdError());
    }
  }

  @Override
  public final void onAdImpression() {
    if (listener != null) {
      listener.onAdImpression();
    }
  }

  @Override
  public final void onAdLoaded() {
    if (listener != null) {
      listener.onAdLoaded();
    }
  }

  @Override
  public final void onAdOpened() {
    if (listener != null) {
      listener.onAdOpened();
    }
  }

  @Override
  public final void onAdSwipeGestureClicked() {
    if (listener != null) {
      listener.onAdSwipeGestureClicked();
    }
  }
}

/*
 * Receives full-screen ad lifecycle events and routes each by kind. For kind 0, a dismissed ad and
 * an ad that failed to show take the same path: the held ad is cleared, the showing flag is set
 * false, a new load is started and the completion listener is told the ad finished. For other
 * kinds, dismissal and showing are relayed as close and open events on behalf of the adapter, and
 * a failed show does nothing.
 */
package app.media;

import listeners.AdCompletionListener;

import admanager.AdManagerState;

import androidx.compose.runtime.MutableState;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

import com.google.ads.mediation.AbstractAdViewAdapter;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

// Kind 0 serves the app's own ad manager; any other kind forwards events to a mediation listener.
public final class AdCallback extends FullScreenContentCallback {
    /**
     * For kind 0 this holds an AdManagerState and target an AdCompletionListener; otherwise it
     * holds the adapter that target, a MediationInterstitialListener, is notified about.
     */
    public final Object owner;
    public final Object target;
    public final int kind;

    public AdCallback(int kind, Object owner, Object target) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Only kind 0 has a case, so failures on the mediation path are ignored.
        switch (kind) {
            case 0:
                Log.e("AdManager", "Ad failed to show: " + adError.getMessage());
                AdManagerState adManagerState = ((AdManagerState) owner);
                // The failed ad is dropped and the showing state reset before a replacement is
                // requested, so the state never points at the unusable ad.
                adManagerState.loadedAd = null;
                ((MutableState) adManagerState.showingState).setValue(Boolean.FALSE);
                adManagerState.loadAd();
                ((AdCompletionListener) target).onAdFinished();
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                Log.d("AdManager", "Ad was dismissed");
                AdManagerState adManagerState = (AdManagerState) owner;
                adManagerState.loadedAd = null;
                ((MutableState) adManagerState.showingState).setValue(Boolean.FALSE);
                adManagerState.loadAd();
                ((AdCompletionListener) target).onAdFinished();
                break;
            // Mediation path: report the adapter in owner as closed to the listener in target.
            default:
                ((MediationInterstitialListener) target).onAdClosed((AbstractAdViewAdapter) owner);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch(kind) {
            case 0:
                Log.d("AdManager", "Ad showed fullscreen content");
                break;
            default:
                ((MediationInterstitialListener)target).onAdOpened((AbstractAdViewAdapter)owner);
        }
    }
}

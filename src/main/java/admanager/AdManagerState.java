package admanager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.media.AdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import listeners.AdCompletionListener;

/**
 * The rewarded ad behind "Watch Ad for Extra Life": loads one ad ahead and shows it on request.
 * AdCallback (kind 0) clears the ad once it has left the screen and loads the next one.
 */
public final class AdManagerState {
    // Google's published test unit for rewarded ads
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";

    public final Context context;
    public RewardedAd loadedAd;
    /** True while an ad is on screen. */
    public final MutableState showingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public AdManagerState(Context context) {
        this.context = context;
        // The SDK is initialized once, when this object is built, before any ad is requested.
        MobileAds.initialize(context);
    }

    /** Loads an ad unless one is already waiting. */
    public final void load() {
        // At most one ad is held; a ready ad is kept and is not replaced by a new request.
        if (loadedAd == null) {
            loadAd();
        }
    }

    public final void loadAd() {
        // Only onAdLoaded is handled, so a failed load leaves loadedAd null and a later show
        // reports finished at once.
        RewardedAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                Log.d("AdManager", "Ad was loaded");
                // This runs later, so loadedAd stays null until the request completes.
                loadedAd = ad;
            }
        });
    }

    /**
     * Shows the loaded ad; onReward hears the reward, and listener hears when the ad has left the
     * screen. Without a loaded ad the listener is told at once.
     */
    public final void show(Activity activity, OnUserEarnedRewardListener onReward, AdCompletionListener listener) {
        RewardedAd ad = loadedAd;
        if (ad == null) {
            Log.d("AdManager", "The rewarded ad wasn't ready yet");
            listener.onAdFinished();
            return;
        }
        // The callback is set before show so the listener hears when the ad leaves the screen.
        ad.setFullScreenContentCallback(new AdCallback(0, this, listener));
        // Raised before show so the UI already treats the screen as covered.
        showingState.setValue(Boolean.TRUE);
        ad.show(activity, onReward);
    }
}

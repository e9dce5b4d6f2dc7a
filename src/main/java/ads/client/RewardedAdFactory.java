/*
 * Produces a rewarded ad from one context, ad unit id and set of options in three ways: as a
 * placeholder after preparing the "rewarded" format, as a remote ad created through an
 * AdServiceClient, or as a local ad built by zzbxv.zza.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbxv;

public final class RewardedAdFactory extends AdFactory {
    public final String adUnitId;
    public final Context context;
    public final zzbpo adOptions;

    public RewardedAdFactory(Context context, String adUnitId, zzbpo adOptions) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
    }

    @Override
    public final Object createPlaceholder() {
        AdUtils.prepareFormat(this.context, "rewarded");
        return new PlaceholderAd();
    }

    @Override
    public final Object createRemoteAd(AdServiceClient adServiceClient) {
        // The context is wrapped in an IObjectWrapper so it can cross the service interface as an
        // opaque handle instead of a raw Context.
        IObjectWrapper wrap = ObjectWrapper.wrap(this.context);
        zzbpo options = this.adOptions;
        return adServiceClient.createRewardedAd(wrap, this.adUnitId, options, 234310000);
    }

    @Override
    public final Object createLocalAd() {
        zzbpo options = this.adOptions;
        return zzbxv.zza(this.context, this.adUnitId, options);
    }
}

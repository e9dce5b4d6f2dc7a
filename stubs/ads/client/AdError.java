// Stand-in for the Mobile Ads SDK's internal error parcel (named AdError by the merged library
// code in ads/client): turns into the public LoadAdError.
package ads.client;

import com.google.android.gms.ads.LoadAdError;

public final class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public LoadAdError toLoadAdError() {
        return new LoadAdError(code, message, domain);
    }
}

// Stand-in for the Mobile Ads SDK's AdRequest: a plain request, no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    /**
     * The builder takes no targeting here, unlike the Mobile Ads one.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

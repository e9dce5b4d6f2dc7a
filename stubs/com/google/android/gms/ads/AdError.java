// Stand-in for the Mobile Ads SDK's AdError: what went wrong with an ad.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * Code and domain are dropped here; the Mobile Ads AdError keeps them.
     */
    public AdError(int code, String message, String domain) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

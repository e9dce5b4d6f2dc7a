// Stand-in for the name the merged ads code (ads/client) uses for the Mobile Ads SDK's video
// options: three flags.
package sdk;

public final class BooleanFlags {
    public boolean adsEnabled;
    public boolean childDirected;
    public boolean underAgeOfConsent;
}

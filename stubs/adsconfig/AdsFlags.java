// Stand-in for the Mobile Ads SDK's flag registry (named AdsFlags by merged library code): every
// experimental flag reads false here.
package adsconfig;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();
    public final Config config = new Config();

    public static final class Config {
        public Object zza(Object flag) {
            return Boolean.FALSE;
        }
    }
}

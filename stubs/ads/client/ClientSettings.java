// Stand-in for the Mobile Ads SDK's client settings (named ClientSettings by the merged library
// code in ads/client): every experimental flag reads false here.
package ads.client;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object zza(Object flag) {
            return Boolean.FALSE;
        }
    }
}

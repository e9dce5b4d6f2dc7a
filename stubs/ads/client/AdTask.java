// Stand-in for the Mobile Ads SDK's client-API task base (named AdTask by the merged library code
// in ads/client).
package ads.client;

public abstract class AdTask {
    public abstract Object showFallback();

    public abstract Object createOnClient(AdServiceClient client);

    public abstract Object createOnServer();
}

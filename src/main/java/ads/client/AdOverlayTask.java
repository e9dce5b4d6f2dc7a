/*
 * Supplies the ad overlay for an AdActivity through the AdTask hooks: a remote-client path, an
 * in-process path and a fallback notice. The in-process path calls zzbdc.zza(activity) and then
 * reads the zzjX flag. When the flag is set, it loads a creator from a dynamite module via
 * CreatorFactory.AD_OVERLAY; otherwise it asks the broker's overlayProvider. Load failures are
 * logged, and the logger is kept as the broker's fallbackLogger.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbtm;
import com.google.android.gms.internal.ads.zzbto;
import com.google.android.gms.internal.ads.zzbts;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzbuu;
import com.google.android.gms.internal.ads.zzcbq;
import com.google.android.gms.internal.ads.zzcbr;

/** Task to get an IAdOverlay. */
public final class AdOverlayTask extends AdTask {
  public final ClientApiBroker broker;
  public final AdActivity activity;

  public AdOverlayTask(ClientApiBroker broker, AdActivity activity) {
    this.broker = broker;
    this.activity = activity;
  }

  @Override
  public final Object showFallback() {
    // Shows a notice tagged "ad_overlay" and yields no overlay.
    ClientApiBroker.showFallbackNotice(activity, "ad_overlay");
    return null;
  }

  @Override
  public final Object createOnClient(AdServiceClient client) {
    return client.newAdOverlay(ObjectWrapper.wrap(activity));
  }

  @Override
  public final Object createOnServer() {
    zzbdc.zza(activity);
    if ((Boolean) ClientSettings.instance.flags.zza(zzbdc.zzjX)) {
      try {
        return zzbto.zzI(((zzbts)
                zzcbr.zzb(activity, "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl",
                        CreatorFactory.AD_OVERLAY))
                .zze(ObjectWrapper.wrap(activity)));
      } catch (zzcbq | RemoteException | NullPointerException e) {
        // NullPointerException is caught as well, so a creator that resolves to null ends here,
        // logged and returning null, instead of escaping to the caller.
        zzbuu logger = zzbus.zza(activity.getApplicationContext());
        this.broker.fallbackLogger = logger;
        logger.zzf(e, "ClientApiBroker.createAdOverlay");
        return null;
      }
    }
    // Flag off: the overlay comes from the broker's provider cast to zzbtm, and nothing here
    // catches its exceptions.
    return ((zzbtm) this.broker.overlayProvider).zza(activity);
  }
}

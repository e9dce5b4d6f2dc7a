/*
 * Builds an out-of-context tester for an activity and zzbpo config through the AdTask hooks. Both
 * the client and in-process paths first call zzbdc.zza(activity) and read the zzji flag; when the
 * flag is off they return null without trying to create anything. The in-process path loads a
 * creator via CreatorFactory.OUT_OF_CONTEXT_TESTER and logs failures. showFallback shows an
 * "out_of_context_tester" notice.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.OutOfContextTestingActivity;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzcbq;
import com.google.android.gms.internal.ads.zzcbr;

/** Task to get an IOutOfContextTester. */
public final class OutOfContextTesterTask extends AdTask {
  public final OutOfContextTestingActivity activity;
  public final zzbpo config;

  public OutOfContextTesterTask(OutOfContextTestingActivity activity, zzbpo config) {
    this.activity = activity;
    this.config = config;
  }

  @Override
  public final Object showFallback() {
    ClientApiBroker.showFallbackNotice(activity, "out_of_context_tester");
    return null;
  }

  @Override
  public final Object createOnClient(AdServiceClient client) {
    IObjectWrapper activityWrapper = ObjectWrapper.wrap(activity);
    zzbdc.zza(activity);
    if ((Boolean) ClientSettings.instance.flags.zza(zzbdc.zzji)) {
      // Only this client path passes 234310000; the in-process call below takes just the wrapper
      // and config.
      return client.newOutOfContextTester(activityWrapper, config, 234310000);
    }
    return null;
  }

  @Override
  public final Object createOnServer() {
    IObjectWrapper activityWrapper = ObjectWrapper.wrap(activity);
    zzbdc.zza(activity);
    if ((Boolean) ClientSettings.instance.flags.zza(zzbdc.zzji)) {
      try {
        // The cast relies on CreatorFactory case 0 returning an IOutOfContextTester; a null binder
        // there becomes a NullPointerException here, which the catch handles.
        return ((IOutOfContextTester)
                zzcbr.zzb(activity, "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl",
                        CreatorFactory.OUT_OF_CONTEXT_TESTER))
                .createOutOfContextTester(activityWrapper, config);
      } catch (zzcbq | RemoteException | NullPointerException e) {
        // Unlike AdOverlayTask, the logger is built from the activity itself and is not stored on
        // a broker.
        zzbus.zza(activity).zzf(e, "ClientApiBroker.getOutOfContextTester");
        return null;
      }
    }
    return null;
  }
}

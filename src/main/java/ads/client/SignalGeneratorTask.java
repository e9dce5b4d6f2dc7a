/*
 * Obtains a signal generator for a context and zzbpo config through the AdTask hooks. The client
 * path uses AdServiceClient, and the in-process path loads a creator via
 * CreatorFactory.SIGNAL_GENERATOR; both pass 234310000. There is no fallback notice, so
 * showFallback just returns null.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzcah;
import com.google.android.gms.internal.ads.zzcbq;
import com.google.android.gms.internal.ads.zzcbr;

/** Task to get an ISignalGenerator. */
public final class SignalGeneratorTask extends AdTask {
  public final Context context;
  public final zzbpo config;

  public SignalGeneratorTask(Context context, zzbpo config) {
    this.context = context;
    this.config = config;
  }

  @Override
  public final Object showFallback() {
    return null;
  }

  @Override
  public final Object createOnClient(AdServiceClient client) {
    return client.newSignalGenerator(ObjectWrapper.wrap(context), config, 234310000);
  }

  @Override
  public final Object createOnServer() {
    IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);
    try {
      // The creator is cast to zzcah; a module that fails to load, a remote error or a null
      // creator is caught without logging and leads to the null below.
      return ((zzcah)
              zzcbr.zzb(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl",
                      CreatorFactory.SIGNAL_GENERATOR))
              .zze(contextWrapper, config, 234310000);
    } catch (zzcbq e) {
    } catch (RemoteException e) {
    } catch (NullPointerException e) {
    }
    return null;
  }
}

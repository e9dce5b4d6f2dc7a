/*
 * Obtains an offline-utils object for a context and zzbpo config through the AdTask hooks. The
 * client path asks AdServiceClient, and the in-process path loads a creator via
 * CreatorFactory.OFFLINE_UTILS; both pass the number 234310000. showFallback and each caught
 * failure on the in-process path return null.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbtl;
import com.google.android.gms.internal.ads.zzcbq;
import com.google.android.gms.internal.ads.zzcbr;

/** Task to get an IOfflineUtils. */
public final class OfflineUtilsTask extends AdTask {
  public final Context context;
  public final zzbpo config;

  public OfflineUtilsTask(Context context, zzbpo config) {
    this.context = context;
    this.config = config;
  }

  @Override
  public final Object showFallback() {
    return null;
  }

  @Override
  public final Object createOnClient(AdServiceClient client) {
    return client.newOfflineUtils(ObjectWrapper.wrap(context), config, 234310000);
  }

  @Override
  public final Object createOnServer() {
    IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);
    try {
      // The three catch blocks are empty, so a module that fails to load, a remote error or a null
      // creator all drop through to the null below without logging.
      return ((zzbtl)
              zzcbr.zzb(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl",
                      CreatorFactory.OFFLINE_UTILS))
              .zze(contextWrapper, config, 234310000);
    } catch (zzcbq e) {
    } catch (RemoteException e) {
    } catch (NullPointerException e) {
    }
    return null;
  }
}

/*
 * Binder proxy bound to the IMobileAdsSettingManagerCreator descriptor; CreatorFactory case 5
 * builds one when the binder has no local interface.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzavg;

/** Client-side wrapper around IMobileAdsSettingManagerCreator. */
public final class MobileAdsSettingManagerCreatorProxy extends zzavg {
  public MobileAdsSettingManagerCreatorProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
  }
}

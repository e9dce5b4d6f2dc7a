/*
 * Turns a raw IBinder from a creator module into the matching client interface, with creatorId
 * choosing the branch. It also reports the MobileAds initialization status with a single adapter
 * entry. The nine static instances, ids 0 to 8, are handed by the task classes to zzcbr.zzb
 * together with a creator class name. Branches 0, 4, 5 and 7 reuse a local interface from
 * queryLocalInterface, or else wrap the binder in a proxy; the other branches delegate to zzb
 * helpers.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbgo;
import com.google.android.gms.internal.ads.zzblg;
import com.google.android.gms.internal.ads.zzbtk;
import com.google.android.gms.internal.ads.zzbtr;
import com.google.android.gms.internal.ads.zzcag;
import com.google.android.gms.internal.ads.zzcbp;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a binder from a dynamite creator module into the interface selected by creatorId;
 * also reports the MobileAds adapter status.
 */
public final class CreatorFactory implements zzcbp, InitializationStatus {
  public static final CreatorFactory OUT_OF_CONTEXT_TESTER = new CreatorFactory(0);
  public static final CreatorFactory SIGNAL_GENERATOR = new CreatorFactory(1);
  public static final CreatorFactory OFFLINE_UTILS = new CreatorFactory(2);
  public static final CreatorFactory NATIVE_CREATOR = new CreatorFactory(3);
  public static final CreatorFactory AD_LOADER_BUILDER = new CreatorFactory(4);
  public static final CreatorFactory MOBILE_ADS_SETTING_MANAGER = new CreatorFactory(5);
  public static final CreatorFactory RENDERER_CREATOR = new CreatorFactory(6);
  public static final CreatorFactory AD_MANAGER = new CreatorFactory(7);
  public static final CreatorFactory AD_OVERLAY = new CreatorFactory(8);
  /**
   * Selects the branch in zza; any value outside 0 to 7, including 8 for AD_OVERLAY, takes the
   * default branch.
   */
  public final int creatorId;
  
  public CreatorFactory(int creatorId) {
    this.creatorId = creatorId;
  }
  
  @Override
  public Map getAdapterStatusMap() {
    // A new map on each call, holding only the MobileAds entry.
    HashMap adapterStatuses = new HashMap();
    adapterStatuses.put("com.google.android.gms.ads.MobileAds", new MobileAdsAdapterStatus());
    return adapterStatuses;
  }
  
  @Override
  public Object zza(Object rawBinder) {
    // Anything other than an IBinder or null fails here with ClassCastException.
    IBinder binder = (IBinder) rawBinder;
    Object asInterface = null;
    switch (creatorId) {
      case 0:
        // A null binder yields null in this branch; the zzb helper branches receive the null
        // unchanged.
        if (binder != null) {
          IInterface queryLocalInterface = 
                  binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
          // When the creator lives in this process, queryLocalInterface returns that object and no
          // proxy is needed; otherwise calls go through a binder proxy on the same descriptor.
          if (queryLocalInterface instanceof IOutOfContextTester) {
            asInterface = (IOutOfContextTester) queryLocalInterface;
          } else {
            asInterface = new IOutOfContextTester(binder,
                    "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
          }
        }
        return asInterface;
      case 1:
        return zzcag.zzb(binder);
      case 2:
        return zzbtk.zzb(binder);
      case 3:
        return zzblg.zzb(binder);
      case 4:
        if (binder != null) {
          IInterface queryLocalInterface = 
                  binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
          if (queryLocalInterface instanceof IAdLoaderBuilder) {
            asInterface = (IAdLoaderBuilder) queryLocalInterface;
          } else {
            asInterface = new IAdLoaderBuilder(binder);
          }
        }
        return asInterface;
      case 5:
        if (binder != null) {
          IInterface queryLocalInterface = 
                  binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
          // The proxy class itself is the instanceof target here, so only a local
          // MobileAdsSettingManagerCreatorProxy is reused.
          if (queryLocalInterface instanceof MobileAdsSettingManagerCreatorProxy) {
            asInterface = (MobileAdsSettingManagerCreatorProxy) queryLocalInterface;
          } else {
            asInterface = new MobileAdsSettingManagerCreatorProxy(binder);
          }
        }
        return asInterface;
      case 6:
        return zzbgo.zzb(binder);
      case 7:
        if (binder != null) {
          IInterface queryLocalInterface = 
                  binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
          if (queryLocalInterface instanceof IAdManager) {
            asInterface = (IAdManager) queryLocalInterface;
          } else {
            asInterface = new IAdManager(binder);
          }
        }
        return asInterface;
      // Id 8 (AD_OVERLAY), and any id above 7 or below 0, ends here; for example, new
      // CreatorFactory(8).zza(b) returns zzbtr.zzb(b).
      default:
        return zzbtr.zzb(binder);
    }
  }
}

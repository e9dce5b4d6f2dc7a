/*
 * Unpacks incoming IMobileAdsSettingManager transactions and dispatches them to the abstract
 * methods a subclass implements. zzbK reads arguments in the order the caller wrote them and calls
 * zzavi.zzc on the data before dispatching. Getters then write their result after writeNoException
 * and return early. Void calls fall through to the shared writeNoException at the end. Unknown
 * codes return false without writing a reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.internal.ads.zzavi;
import com.google.android.gms.internal.ads.zzbmg;
import com.google.android.gms.internal.ads.zzbmh;
import com.google.android.gms.internal.ads.zzbpq;
import com.google.android.gms.internal.ads.zzbpr;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends zzavh implements IMobileAdsSettingManager {
  public MobileAdsSettingManagerStub() {
    super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
  }

  @Override
  public final boolean zzbK(int code, Parcel data, Parcel reply, int flags) {
    // Codes follow the interface's declaration order; for example, code 7 maps to getAppVolume,
    // the seventh method.
    switch (code) {
      case 1:
        start();
        break;
      case 2:
        float readFloat = data.readFloat();
        // Each argument-taking case finishes its reads and calls zzavi.zzc before dispatching, and
        // new cases should keep that order.
        zzavi.zzc(data);
        setAppVolume(readFloat);
        break;
      case 3:
        String pluginVersion = data.readString();
        zzavi.zzc(data);
        setPluginVersion(pluginVersion);
        break;
      case 4:
        boolean compatibilityMode = zzavi.zzg(data);
        zzavi.zzc(data);
        setCompatibilityMode(compatibilityMode);
        break;
      case 5:
        // The binder is read before the string to match the caller's write order; swapping the two
        // reads would misparse the parcel.
        IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        String appId = data.readString();
        zzavi.zzc(data);
        initializeWithAppId(contextWrapper, appId);
        break;
      case 6:
        String metadataKey = data.readString();
        // Here the string comes first and the binder second.
        IObjectWrapper metadataWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        zzavi.zzc(data);
        setAppMetadata(metadataKey, metadataWrapper);
        break;
      case 7:
        // Getters return early, so their result follows a single writeNoException and the shared
        // one at the bottom is not written a second time.
        float appVolume = getAppVolume();
        reply.writeNoException();
        reply.writeFloat(appVolume);
        return true;
      case 8:
        // The boolean travels as the int 1 or 0.
        int appMuted = isAppMuted() ? 1 : 0;
        reply.writeNoException();
        int ignored = zzavi.zza;
        reply.writeInt(appMuted);
        return true;
      case 9:
        String versionString = getVersionString();
        reply.writeNoException();
        reply.writeString(versionString);
        return true;
      case 10:
        String pluginName = data.readString();
        zzavi.zzc(data);
        setPluginName(pluginName);
        break;
      case 11:
        zzbpr adapterCreator = zzbpq.zzf(data.readStrongBinder());
        zzavi.zzc(data);
        registerAdapterCreator(adapterCreator);
        break;
      case 12:
        zzbmh zzbmh = zzbmg.zzc(data.readStrongBinder());
        zzavi.zzc(data);
        setRequestConfiguration(zzbmh);
        break;
      case 13:
        List testDeviceIds = getTestDeviceIds();
        reply.writeNoException();
        // writeTypedList writes the list size and then each element as a Parcelable.
        reply.writeTypedList(testDeviceIds);
        return true;
      case 14:
        // zzavi.zza rebuilds the VersionInfoParcel through its CREATOR.
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) zzavi.zza(data, VersionInfoParcel.CREATOR);
        zzavi.zzc(data);
        setVersionInfo(versionInfoParcel);
        break;
      case 15:
        initialize();
        break;
      case 16:
        IOnAdInspectorClosedListener closedListener;
        IBinder binder = data.readStrongBinder();
        // A null binder sets a null listener instead of failing.
        if (binder == null) {
          closedListener = null;
        } else {
          IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
          // Same-process callers get their own object back; remote callers get an
          // AdInspectorClosedListenerProxy on the same descriptor.
          if (queryLocalInterface instanceof IOnAdInspectorClosedListener) {
            closedListener = (IOnAdInspectorClosedListener) queryLocalInterface;
          } else {
            closedListener = new AdInspectorClosedListenerProxy(binder,
                    "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
          }
        }
        zzavi.zzc(data);
        setAdInspectorClosedListener(closedListener);
        break;
      case 17:
        boolean volumeMuted = zzavi.zzg(data);
        zzavi.zzc(data);
        setVolumeMuted(volumeMuted);
        break;
      case 18:
        String metadataId = data.readString();
        zzavi.zzc(data);
        setAppMetadataId(metadataId);
        break;
      default:
        // Unrecognised codes write nothing to reply.
        return false;
    }
    // Shared success reply for every case that does not return early.
    reply.writeNoException();
    return true;
  }
}

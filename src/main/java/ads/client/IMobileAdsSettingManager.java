/*
 * Declares the settings-manager operations that MobileAdsSettingManagerStub decodes from binder
 * transactions. Transaction codes 1 to 18 map to these methods in declaration order.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbmh;
import com.google.android.gms.internal.ads.zzbpr;

import java.util.List;

public interface IMobileAdsSettingManager extends IInterface {
  void start();
  void setAppVolume(float appVolume);
  void setPluginVersion(String str);
  void setCompatibilityMode(boolean compatibilityMode);
  /**
   * The stub passes the context wrapper first and the app id string second.
   */
  void initializeWithAppId(IObjectWrapper firstId, String secondId);
  /**
   * The stub reads the metadata key string before the wrapper, the reverse of initializeWithAppId.
   */
  void setAppMetadata(String str, IObjectWrapper key);
  float getAppVolume();
  boolean isAppMuted();
  String getVersionString();
  void setPluginName(String str);
  void registerAdapterCreator(zzbpr zzbpr);
  void setRequestConfiguration(zzbmh zzbmh);
  List getTestDeviceIds();
  void setVersionInfo(VersionInfoParcel versionInfoParcel);
  void initialize();
  void setAdInspectorClosedListener(IOnAdInspectorClosedListener iOnAdInspectorClosedListener);
  void setVolumeMuted(boolean z);
  void setAppMetadataId(String str);
}

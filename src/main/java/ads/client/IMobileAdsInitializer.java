package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbpr;

/** Interface to the ads SDK lite initializer. */
public interface IMobileAdsInitializer extends IInterface {
  /** Provides the adapter creator for initializing mediation adapters. */
  zzbpr getAdapterCreator();

  /** Provides the lite SDK version info. */
  VersionInfo getLiteSdkVersion();
}

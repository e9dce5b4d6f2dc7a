// Stand-in for the Mobile Ads SDK's InitializationStatus (implemented by merged library code).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}

/*
 * Receives metadata-changed binder calls and forwards them to an app AdMetadataListener when one
 * is set.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzavh;
import com.google.android.gms.ads.reward.AdMetadataListener;

public final class OnAdMetadataChangedStub extends zzavh
    implements IOnAdMetadataChangedListener {
  public final AdMetadataListener listener;

  public OnAdMetadataChangedStub(AdMetadataListener listener) {
    super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    this.listener = listener;
  }

  @Override
  public final boolean zzbK(int code, Parcel data, Parcel reply, int flags) {
    // Only code 1 is handled, and it carries no arguments, so data is not read.
    if (code != 1) {
      return false;
    }
    onAdMetadataChanged();
    reply.writeNoException();
    return true;
  }

  @Override
  public final void onAdMetadataChanged() {
    // With a null listener the callback does nothing, but the reply still reports success.
    if (listener != null) {
      listener.onAdMetadataChanged();
    }
  }
}

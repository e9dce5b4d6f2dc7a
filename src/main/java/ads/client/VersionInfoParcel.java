/*
 * Holds a major and minor version pair as a safe-parcelable. It is read back through a
 * ParcelCreator built with 4, as MobileAdsSettingManagerStub does for code 14.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcel.SafeParcelWriter;

public final class VersionInfoParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new ParcelCreator(4);
  
  public final int majorVersion;
  public final int minorVersion;
  
  public VersionInfoParcel(int majorVersion, int minorVersion) {
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(20293, out);
    // Major goes in field id 1 and minor in field id 2, each as a plain int, and a reader must use
    // the same ids.
    SafeParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(this.majorVersion);
    SafeParcelWriter.writeHeader(out, 2, 4);
    out.writeInt(this.minorVersion);
    SafeParcelWriter.finishObjectHeader(size, out);
  }
}

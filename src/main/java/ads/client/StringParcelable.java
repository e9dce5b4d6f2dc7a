/*
 * Wraps a single string as a safe-parcelable whose Creator is a ParcelCreator built with 5.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcel.SafeParcelWriter;

public final class StringParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelCreator(5);
  
  public final String value;
  
  public StringParcelable(String value) {
    this.value = value;
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(20293, out);
    // Written as field id 15; with the false argument, a null value is left out instead of being
    // written as a null marker.
    SafeParcelWriter.writeString(out, 15, this.value, false);
    SafeParcelWriter.finishObjectHeader(size, out);
  }
}

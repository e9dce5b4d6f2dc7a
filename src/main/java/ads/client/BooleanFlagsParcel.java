/*
 * Carries three ad and consent flags as a safe-parcelable. The flags come either copied from a
 * BooleanFlags object or passed in directly. They are written as int fields with ids 2, 3 and 4
 * inside one object header, and the Creator is a ParcelCreator built with 6.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import sdk.BooleanFlags;
import parcel.SafeParcelWriter;

public final class BooleanFlagsParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BooleanFlagsParcel> CREATOR = new ParcelCreator(6);
  
  public final boolean adsEnabled;
  public final boolean childDirected;
  public final boolean underAgeOfConsent;
  
  public BooleanFlagsParcel(BooleanFlags booleanFlags) {
    this(booleanFlags.adsEnabled, booleanFlags.childDirected, booleanFlags.underAgeOfConsent);
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The returned position must be passed to finishObjectHeader after every field is written, so
    // all field writes sit between these two calls.
    int size = SafeParcelWriter.beginObjectHeader(20293, out);
    SafeParcelWriter.writeHeader(out, 2, 4);
    // Booleans go out as ints, true as 1 and false as 0; no field id 1 is written.
    out.writeInt(this.adsEnabled ? 1 : 0);
    SafeParcelWriter.writeHeader(out, 3, 4);
    out.writeInt(this.childDirected ? 1 : 0);
    SafeParcelWriter.writeHeader(out, 4, 4);
    out.writeInt(this.underAgeOfConsent ? 1 : 0);
    SafeParcelWriter.finishObjectHeader(size, out);
  }
  
  public BooleanFlagsParcel(boolean adsEnabled, boolean childDirected, boolean underAgeOfConsent) {
    this.adsEnabled = adsEnabled;
    this.childDirected = childDirected;
    this.underAgeOfConsent = underAgeOfConsent;
  }
}

/*
 * Carries an ad record of five strings, a timestamp, a nested ResultInfo and a Bundle, and writes
 * it as one safe-parcel object with field ids 1 through 8 in constructor order. ParcelCreator kind
 * 10 reads the same ids back into this constructor, so an id changed here must also change there.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

public final class AdInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new ParcelCreator(10);
    public final Bundle extras;
    public final String section;
    public ResultInfo header;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String tag;
    public long timestamp;

    public AdInfoParcel(String title, long timestamp, ResultInfo header, Bundle extras, String subtitle, String section, String detail, String tag) {
        this.title = title;
        this.timestamp = timestamp;
        this.header = header;
        this.extras = extras;
        this.subtitle = subtitle;
        this.section = section;
        this.detail = detail;
        this.tag = tag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is kept until all eight fields are written and is then passed
        // back to finishObject.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.title, false);
        long timestamp = this.timestamp;
        // The long is written by hand: a header for id 2 with size 8, then the raw long. The
        // reader uses readLong for this id.
        ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.writeParcelable(parcel, 3, this.header, i, false);
        ParcelWriter.writeBundle(parcel, 4, this.extras, false);
        ParcelWriter.writeString(parcel, 5, this.subtitle, false);
        ParcelWriter.writeString(parcel, 6, this.section, false);
        ParcelWriter.writeString(parcel, 7, this.detail, false);
        ParcelWriter.writeString(parcel, 8, this.tag, false);
        ParcelWriter.finishObject(start, parcel);
    }
}

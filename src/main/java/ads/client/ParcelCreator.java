/*
 * Rebuilds twelve parcelable types from safe-parcel data, with one Creator class picking the type
 * by an integer kind fixed at construction. Each createFromParcel branch reads the object header
 * to get an end position, then loops: it reads a field header, takes its low 16 bits as the field
 * id, reads known ids into locals and skips the rest. It then calls checkEnd and passes the locals
 * to the type's constructor. Ids that never appear keep the defaults null, 0 or false, and a
 * repeated id keeps its last value. newArray allocates typed arrays using the same kind numbering.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import reader.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. Kinds 0 to 10 each map to their
     * own type, and any other value, such as the 11 that IntParcel passes, falls to the IntParcel
     * default.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // This switch must stay aligned with the one in newArray, so that each kind builds the
        // same type it allocates arrays of.
        switch (this.kind) {
            case 0: {
                // readHeader consumes the object's header and returns the data position where this
                // object's fields end. The loop below reads fields only while the position is
                // short of it.
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                // Fields are matched by id, not by position, so the writer may emit them in any
                // order and may leave any of them out.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header int to char keeps only its low 16 bits, which are
                    // compared as the field id; for example a header of 0x00100001 gives 1 and
                    // reaches the first branch.
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readString(header, parcel);
                    } else if (field != 2) {
                        // Any id this branch does not know goes to skipField along with its full
                        // header, so its payload is passed over and is never read into a known
                        // field.
                        ParcelReader.skipField(header, parcel);
                    } else {
                        second = ParcelReader.readString(header, parcel);
                    }
                }
                // checkEnd receives the same end bound once the loop has stopped, before the
                // object is built.
                ParcelReader.checkEnd(end, parcel);
                // If id 1 or id 2 never appeared, the matching string is passed as null.
                return new StringPairParcel(first, second);
            }
            // Only id 2 is read, so a parcel without it yields a CountParcel with count 0.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        count = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new CountParcel(count);
            }
            // Id 1 and id 2 are ints and id 3 is a string; the constructor takes them in id order
            // 1, 2, 3.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        second = ParcelReader.readInt(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        text = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new IntPairStringParcel(first, second, text);
            }
            // Ids 1 to 5 map to code, message, detail, cause and binder and are passed in that
            // order. Id 4 is another ResultInfo, read through ResultInfo.CREATOR, so a chain of
            // causes is decoded by nested reads.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                String message = null;
                String detail = null;
                IBinder binder = null;
                ResultInfo cause = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        message = ParcelReader.readString(header, parcel);
                    } else if (field == 3) {
                        detail = ParcelReader.readString(header, parcel);
                    } else if (field == 4) {
                        // A nested read uses the supplied CREATOR and is cast to ResultInfo; when
                        // id 4 is absent, cause stays null.
                        cause = (ResultInfo) ParcelReader.readParcelable(parcel, header, ResultInfo.CREATOR);
                    } else if (field != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Id 5 is read as an IBinder rather than as parcelable data.
                        binder = ParcelReader.readBinder(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ResultInfo(code, message, detail, cause, binder);
            }
            // The locals are declared second-then-first, but first holds id 1 and is still passed
            // first to the constructor.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                int second = 0;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        second = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new VersionInfoParcel(first, second);
            }
            // Only id 15 carries the text. Every other id is skipped, so data written with the
            // text under another id decodes with null text.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 15) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        text = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new StringParcelable(text);
            }
            // Ids 2, 3 and 4 are booleans; id 1 and all others are skipped.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        firstFlag = ParcelReader.readBoolean(header, parcel);
                    } else if (field == 3) {
                        secondFlag = ParcelReader.readBoolean(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        thirdFlag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new BooleanFlagsParcel(firstFlag, secondFlag, thirdFlag);
            }
            // The largest layout, with 25 ids from 1 to 25, each read into its own local. The
            // local names count first use by type, not ids: for example secondFlag is id 8 and
            // fourthText is id 17.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                StringParcelable stringParcelable = null;
                Location location = null;
                String secondText = null;
                Bundle secondBundle = null;
                Bundle thirdBundle = null;
                ArrayList secondList = null;
                String thirdText = null;
                String fourthText = null;
                StringPairParcel stringPairParcel = null;
                String fifthText = null;
                ArrayList thirdList = null;
                String sixthText = null;
                long time = 0;
                Bundle firstBundle = null;
                ArrayList firstList = null;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                int fifthInt = 0;
                int sixthInt = 0;
                int firstInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char case labels '\b', '\t', '\n', '\f' and '\r' are ids 8, 9, 10, 12
                    // and 13; the plain numeric labels fill the gaps between them.
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            time = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            firstBundle = ParcelReader.readBundle(header, parcel);
                            break;
                        case 4:
                            secondInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            firstList = ParcelReader.readList(header, parcel);
                            break;
                        case 6:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            thirdInt = ParcelReader.readInt(header, parcel);
                            break;
                        case '\b':
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\t':
                            firstText = ParcelReader.readString(header, parcel);
                            break;
                        case '\n':
                            // Ids 10, 11 and 19 are nested objects, each read through its own
                            // CREATOR; id 11 uses the platform Location.CREATOR.
                            stringParcelable = (StringParcelable) ParcelReader.readParcelable(parcel, header, StringParcelable.CREATOR);
                            break;
                        case 11:
                            location = (Location) ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case '\f':
                            secondText = ParcelReader.readString(header, parcel);
                            break;
                        case '\r':
                            secondBundle = ParcelReader.readBundle(header, parcel);
                            break;
                        case 14:
                            thirdBundle = ParcelReader.readBundle(header, parcel);
                            break;
                        case 15:
                            secondList = ParcelReader.readList(header, parcel);
                            break;
                        case 16:
                            thirdText = ParcelReader.readString(header, parcel);
                            break;
                        case 17:
                            fourthText = ParcelReader.readString(header, parcel);
                            break;
                        case 18:
                            thirdFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            stringPairParcel = (StringPairParcel) ParcelReader.readParcelable(parcel, header, StringPairParcel.CREATOR);
                            break;
                        case 20:
                            fourthInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 21:
                            fifthText = ParcelReader.readString(header, parcel);
                            break;
                        case 22:
                            thirdList = ParcelReader.readList(header, parcel);
                            break;
                        case 23:
                            fifthInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 24:
                            sixthText = ParcelReader.readString(header, parcel);
                            break;
                        case 25:
                            sixthInt = ParcelReader.readInt(header, parcel);
                            break;
                        // Ids outside 1 to 25 are skipped, so data with extra fields still
                        // decodes.
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The arguments run in field-id order 1 through 25, so a new id has to be placed
                // in its matching argument slot.
                return new LargeRequestParcel(firstInt, time, firstBundle, secondInt, firstList, firstFlag, thirdInt, secondFlag, firstText, stringParcelable, location, secondText, secondBundle, thirdBundle, secondList, thirdText, fourthText, thirdFlag, stringPairParcel, fourthInt, fifthText, thirdList, fifthInt, sixthText, sixthInt);
            }
            // Id 1 is skipped like an unknown id. Ids 2 to 16 fill the constructor in id order,
            // and id 8 is an array of SettingsParcel, so settings can nest inside settings.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                SettingsParcel[] nested = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                boolean seventhFlag = false;
                boolean eighthFlag = false;
                boolean ninthFlag = false;
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                        // Here continue and break both go back to the loop test, because nothing
                        // follows the switch inside the loop.
                        default:
                            ParcelReader.skipField(header, parcel);
                            continue;
                        case 2:
                            text = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            firstInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            secondInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            thirdInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            fourthInt = ParcelReader.readInt(header, parcel);
                            break;
                        case '\b':
                            // The typed array is decoded through SettingsParcel.CREATOR and cast
                            // to SettingsParcel[]. It stays null when id 8 is absent.
                            nested = (SettingsParcel[]) ParcelReader.readTypedArray(parcel, header, SettingsParcel.CREATOR);
                            break;
                        case '\t':
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\n':
                            thirdFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            fourthFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\f':
                            fifthFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\r':
                            sixthFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 14:
                            seventhFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            eighthFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            ninthFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new SettingsParcel(text, firstInt, secondInt, firstFlag, thirdInt, fourthInt, nested, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag);
            }
            // The constructor takes first, second, time, text, which is ids 1, 2, 4, 3: time (id
            // 4) comes before text (id 3), unlike the id order.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                int second = 0;
                int first = 0;
                long time = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        second = ParcelReader.readInt(header, parcel);
                    } else if (field == 3) {
                        text = ParcelReader.readString(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Id 4 is read as a long, unlike the two int ids before it.
                        time = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new TimedKeyParcel(first, second, time, text);
            }
            // Reads the layout that AdInfoParcel.writeToParcel writes, ids 1 to 8. The loop uses
            // fieldHeader because the name header belongs to the ResultInfo read from id 3.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                String title = null;
                String subtitle = null;
                String section = null;
                String detail = null;
                String tag = null;
                Bundle extras = null;
                ResultInfo header = null;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            title = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 2:
                            // AdInfoParcel writes id 2 as a hand-made header plus a raw long,
                            // which readLong reads back here.
                            timestamp = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 3:
                            header = (ResultInfo) ParcelReader.readParcelable(parcel, fieldHeader, ResultInfo.CREATOR);
                            break;
                        case 4:
                            extras = ParcelReader.readBundle(fieldHeader, parcel);
                            break;
                        case 5:
                            subtitle = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 6:
                            section = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 7:
                            detail = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case '\b':
                            tag = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipField(fieldHeader, parcel);
                            // continue skips nothing here, because the switch is the last
                            // statement in the loop.
                            continue;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The arguments follow ids 1 to 8, matching AdInfoParcel's constructor and its
                // write order.
                return new AdInfoParcel(title, timestamp, header, extras, subtitle, section, detail, tag);
            }
            // Covers kind 11 and every kind above 10 or below 0. IntParcel writes its value under
            // id 2, the only id read here; when it is absent the value is 0.
            default: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new IntParcel(value);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Builds an array of length i of the same type that createFromParcel builds for this kind;
        // the default again covers IntParcel.
        switch (this.kind) {
            case 0:
                return new StringPairParcel[i];
            case 1:
                return new CountParcel[i];
            case 2:
                return new IntPairStringParcel[i];
            case 3:
                return new ResultInfo[i];
            case 4:
                return new VersionInfoParcel[i];
            case 5:
                return new StringParcelable[i];
            case 6:
                return new BooleanFlagsParcel[i];
            case 7:
                return new LargeRequestParcel[i];
            case 8:
                return new SettingsParcel[i];
            case 9:
                return new TimedKeyParcel[i];
            case 10:
                return new AdInfoParcel[i];
            default:
                return new IntParcel[i];
        }
    }
}

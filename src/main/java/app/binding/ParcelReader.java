package app.binding;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads binder call arguments written as a presence marker followed by the value.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static Object read(Parcel parcel, Parcelable.Creator creator) {
        // A 0 marker means null, and no value follows it.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void finish(Parcel parcel) {
        // Any bytes left after all arguments were read mean the writer sent more than the reader
        // expects, and the call fails.
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}

// Stand-in for Play services' AIDL parcel codec (com.google.android.gms.internal's Codecs): a
// parcelable travels as 0 for null, or 1 and the parcelable.
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class WalletParcelHelper {
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Play Core's callbacks carry a Bundle. */
    public static Object readParcelable(Parcel parcel) {
        return readParcelable(parcel, Bundle.CREATOR);
    }

    /** Fails when the sender wrote more than was read. */
    public static void finishParcel(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

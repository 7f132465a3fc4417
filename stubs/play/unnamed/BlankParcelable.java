// Stand-in base for a Play services parcelable whose fields only Play services fills: it is
// written as an object with no fields, and its CREATOR (a BlankCreator) reads it back blank.
package unnamed;

import android.os.Parcel;

public abstract class BlankParcelable extends SafeParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ErrorMappers.finishObjectHeader(parcel, ErrorMappers.beginObjectHeader(parcel, 20293));
    }
}

// Stand-in for the Google Maps SDK's PatternItem (Dash, Dot, Gap): type 0 dash, 1 dot, 2 gap, and a length.
package unnamed;

import android.os.Parcel;

public final class PatternItem extends SafeParcelableBase {
    public final int type;
    public final Float length;

    public PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ErrorMappers.beginObjectHeader(parcel, 20293);
        ErrorMappers.writeHeader(parcel, 2, 4);
        parcel.writeInt(type);
        if (length != null) {
            ErrorMappers.writeHeader(parcel, 3, 4);
            parcel.writeFloat(length);
        }
        ErrorMappers.finishObjectHeader(parcel, start);
    }
}

// Stand-in for the Google Maps SDK's Cap: how a polyline ends (0 butt, 1 square, 2 round).
package unnamed;

import android.os.Parcel;

public final class LineCap extends SafeParcelableBase {
    public final int type;

    public LineCap(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ErrorMappers.beginObjectHeader(parcel, 20293);
        ErrorMappers.writeHeader(parcel, 2, 4);
        parcel.writeInt(type);
        ErrorMappers.finishObjectHeader(parcel, start);
    }
}

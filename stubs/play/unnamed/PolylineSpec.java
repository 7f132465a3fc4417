// Stand-in for the Google Maps SDK's PolylineOptions: a polyline's points and settings, written as
// Play services writes them.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Public fields here take the place of PolylineOptions' builder and getter methods.
 */
public final class PolylineSpec extends SafeParcelableBase {
    public final List<LatLng> points = new ArrayList<>();
    public float width = 10;
    public int color = 0xFF000000;
    public float zIndex;
    public boolean visible = true;
    public boolean geodesic;
    public boolean clickable;
    public LineCap startCap = new LineCap(0);
    public LineCap endCap = new LineCap(0);
    public int jointType;
    public List pattern;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ErrorMappers.beginObjectHeader(parcel, 20293);
        ErrorMappers.writeTypedList(parcel, 2, points);
        ErrorMappers.writeHeader(parcel, 3, 4);
        parcel.writeFloat(width);
        ErrorMappers.writeHeader(parcel, 4, 4);
        parcel.writeInt(color);
        ErrorMappers.writeHeader(parcel, 5, 4);
        parcel.writeFloat(zIndex);
        ErrorMappers.writeHeader(parcel, 6, 4);
        parcel.writeInt(visible ? 1 : 0);
        ErrorMappers.writeHeader(parcel, 7, 4);
        parcel.writeInt(geodesic ? 1 : 0);
        ErrorMappers.writeHeader(parcel, 8, 4);
        parcel.writeInt(clickable ? 1 : 0);
        ErrorMappers.writeParcelable(parcel, 9, startCap, flags);
        ErrorMappers.writeParcelable(parcel, 10, endCap, flags);
        ErrorMappers.writeHeader(parcel, 11, 4);
        parcel.writeInt(jointType);
        ErrorMappers.writeTypedList(parcel, 12, pattern);
        ErrorMappers.finishObjectHeader(parcel, start);
    }
}

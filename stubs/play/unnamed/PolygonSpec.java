// Stand-in for the Google Maps SDK's PolygonOptions: a polygon's points, holes and settings, written
// as Play services writes them.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolygonSpec extends SafeParcelableBase {
    public final List<LatLng> points = new ArrayList<>();
    public final List<List<LatLng>> holes = new ArrayList<>();
    public float strokeWidth = 10;
    public int strokeColor = 0xFF000000;
    public int fillColor;
    public float zIndex;
    public boolean visible = true;
    public boolean geodesic;
    public boolean clickable;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ErrorMappers.beginObjectHeader(parcel, 20293);
        ErrorMappers.writeTypedList(parcel, 2, points);
        ErrorMappers.writeList(parcel, 3, holes);
        ErrorMappers.writeHeader(parcel, 4, 4);
        parcel.writeFloat(strokeWidth);
        ErrorMappers.writeHeader(parcel, 5, 4);
        parcel.writeInt(strokeColor);
        ErrorMappers.writeHeader(parcel, 6, 4);
        parcel.writeInt(fillColor);
        ErrorMappers.writeHeader(parcel, 7, 4);
        parcel.writeFloat(zIndex);
        ErrorMappers.writeHeader(parcel, 8, 4);
        parcel.writeInt(visible ? 1 : 0);
        ErrorMappers.writeHeader(parcel, 9, 4);
        parcel.writeInt(geodesic ? 1 : 0);
        ErrorMappers.writeHeader(parcel, 10, 4);
        parcel.writeInt(clickable ? 1 : 0);
        // Writing stops at field 10 here. Play services' PolygonOptions also writes its stroke
        // joint type (field 11) and stroke pattern (field 12).
        ErrorMappers.finishObjectHeader(parcel, start);
    }
}

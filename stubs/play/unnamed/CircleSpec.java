// Stand-in for the Google Maps SDK's CircleOptions: a circle's settings, written as Play services writes them.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Keeps the SDK's defaults in plain public fields that are set directly, instead of through the
 * private fields and chained setters of CircleOptions.
 */
public final class CircleSpec extends SafeParcelableBase {
    public LatLng center;
    public double radius;
    public float strokeWidth = 10;
    public int strokeColor = 0xFF000000;
    public int fillColor;
    public float zIndex;
    public boolean visible = true;
    public boolean clickable;
    public List strokePattern;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ErrorMappers.beginObjectHeader(parcel, 20293);
        ErrorMappers.writeParcelable(parcel, 2, center, flags);
        ErrorMappers.writeHeader(parcel, 3, 8);
        parcel.writeDouble(radius);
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
        parcel.writeInt(clickable ? 1 : 0);
        ErrorMappers.writeTypedList(parcel, 10, strokePattern);
        ErrorMappers.finishObjectHeader(parcel, start);
    }
}

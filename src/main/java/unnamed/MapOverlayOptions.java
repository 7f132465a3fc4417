/*
 * Holds the options of a circular map overlay and writes them into a Parcel as one object whose
 * fields are tagged with ids 2 to 10; CREATOR is the Parcelable.Creator for reading it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class MapOverlayOptions extends SafeParcelableBase {
    public LatLng center; //центр
    public double radius; //радиус
    public int strokeColor; //цвет штриха
    public int fillColor; //заполнение нутрии круга
    public float strokeWidth; //шириина штриха
    public float zIndex; //index
    public boolean visible; //isВидимость
    public boolean clickable;
    public ArrayList strokePattern;

    public static final Parcelable.Creator<MapOverlayOptions> CREATOR = new ParcelCreator(14);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to finishObjectHeader after the last field, so
        // every field write must sit between these two calls.
        int startPos = ErrorMappers.beginObjectHeader(dest, 20293);
        ErrorMappers.writeParcelable(dest, 2, this.center, flags);
        // writeHeader takes the field id and the byte width of the raw value that follows: 8 for
        // the double and 4 for each float, int and boolean, with booleans stored as 1 or 0.
        ErrorMappers.writeHeader(dest, 3, 8);
        dest.writeDouble(this.radius);
        ErrorMappers.writeHeader(dest, 4, 4);
        dest.writeFloat(this.strokeWidth);
        ErrorMappers.writeHeader(dest, 5, 4);
        dest.writeInt(this.strokeColor);
        ErrorMappers.writeHeader(dest, 6, 4);
        dest.writeInt(this.fillColor);
        ErrorMappers.writeHeader(dest, 7, 4);
        dest.writeFloat(this.zIndex);
        ErrorMappers.writeHeader(dest, 8, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ErrorMappers.writeHeader(dest, 9, 4);
        dest.writeInt(this.clickable ? 1 : 0);
        ErrorMappers.writeTypedList(dest, 10, this.strokePattern);
        ErrorMappers.finishObjectHeader(dest, startPos);
    }
}

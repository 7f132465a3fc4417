/*
 * Parcelable holder of ground overlay settings: anchor, bounds, position, size, bearing,
 * transparency, z-index, click and visibility flags, plus a remote delegate handle. writeToParcel
 * serializes these as one tagged object with each field under its own numeric id, and CREATOR
 * supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GroundOverlayOptions extends SafeParcelableBase {
    public static final Parcelable.Creator<GroundOverlayOptions> CREATOR = new ParcelCreator(6);
    public float anchorU;
    public float anchorV;
    public LatLngBounds bounds;
    public boolean clickable;
    public LatLng position;
    public RemoteHandle delegate;
    public float bearing;
    public float zIndex;
    public boolean visible;
    public float transparency;
    public float width;
    public float height;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position must be passed to finishObjectHeader at the end so the
        // object's total length can be filled in; ids 2 to 13 are the contract with the reader, so
        // renumbering or resizing a field breaks decoding.
        int header = ErrorMappers.beginObjectHeader(parcel, 20293);
        // delegate and its remote must be non-null here, since the binder is taken from them
        // without a check.
        ErrorMappers.writeBinder(parcel, 2, this.delegate.remote.asBinder());
        ErrorMappers.writeParcelable(parcel, 3, this.position, i);
        ErrorMappers.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.anchorU);
        ErrorMappers.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.anchorV);
        ErrorMappers.writeParcelable(parcel, 6, this.bounds, i);
        ErrorMappers.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.width);
        ErrorMappers.writeHeader(parcel, 8, 4);
        parcel.writeFloat(this.height);
        ErrorMappers.writeHeader(parcel, 9, 4);
        // Booleans travel as a 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(this.clickable ? 1 : 0);
        ErrorMappers.writeHeader(parcel, 10, 4);
        parcel.writeFloat(this.bearing);
        ErrorMappers.writeHeader(parcel, 11, 4);
        parcel.writeFloat(this.transparency);
        ErrorMappers.writeHeader(parcel, 12, 4);
        parcel.writeFloat(this.zIndex);
        ErrorMappers.writeHeader(parcel, 13, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ErrorMappers.finishObjectHeader(parcel, header);
    }
}

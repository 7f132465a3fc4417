// Stand-in for the Google Maps SDK's LatLng (a point in degrees), written as Play services writes it.
package com.google.android.gms.maps.model;

import android.os.Parcel;

import unnamed.ErrorMappers;
import unnamed.SafeParcelableBase;

public final class LatLng extends SafeParcelableBase {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ErrorMappers.beginObjectHeader(parcel, 20293);
        ErrorMappers.writeHeader(parcel, 2, 8);
        parcel.writeDouble(latitude);
        ErrorMappers.writeHeader(parcel, 3, 8);
        parcel.writeDouble(longitude);
        ErrorMappers.finishObjectHeader(parcel, start);
    }
}

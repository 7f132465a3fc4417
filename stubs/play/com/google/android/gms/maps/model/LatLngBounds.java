// Stand-in for the Google Maps SDK's LatLngBounds (two corners), written as Play services writes it.
package com.google.android.gms.maps.model;

import android.os.Parcel;

import unnamed.ErrorMappers;
import unnamed.SafeParcelableBase;

/**
 * Takes any two corners, whereas the SDK's constructor refuses a southwest corner north of the
 * northeast one.
 */
public final class LatLngBounds extends SafeParcelableBase {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ErrorMappers.beginObjectHeader(parcel, 20293);
        ErrorMappers.writeParcelable(parcel, 2, southwest, flags);
        ErrorMappers.writeParcelable(parcel, 3, northeast, flags);
        ErrorMappers.finishObjectHeader(parcel, start);
    }
}

// Stand-in for Play services' Status: the outcome of a call to Play services.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BlankCreator;
import unnamed.ErrorMappers;
import unnamed.SafeParcelableBase;

public final class Status extends SafeParcelableBase {
    public static final Parcelable.Creator<Status> CREATOR = new BlankCreator<>(Status::new, Status[]::new);
    /** The internal-error status. */
    public static final Status t = new Status();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ErrorMappers.finishObjectHeader(parcel, ErrorMappers.beginObjectHeader(parcel, 20293));
    }
}

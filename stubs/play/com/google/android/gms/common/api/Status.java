// Stand-in for Play services' Status: the outcome of a call to Play services, by status code.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ErrorMappers;
import unnamed.ParcelCreator;
import unnamed.SafeParcelableBase;

public final class Status extends SafeParcelableBase {
    public static final Parcelable.Creator<Status> CREATOR = new ParcelCreator(1);
    /** The internal-error status (code 8). */
    public static final Status t = new Status(8);

    public final int statusCode;
    /** The intent that resolves the failure, when the status has one. */
    public android.app.PendingIntent q;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public final boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ErrorMappers.beginObjectHeader(parcel, 20293);
        ErrorMappers.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ErrorMappers.finishObjectHeader(parcel, start);
    }
}

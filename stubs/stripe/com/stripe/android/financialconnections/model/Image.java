// Stand-in for the Stripe SDK's financial-connections Image: its address, written to and read from a parcel.
package com.stripe.android.financialconnections.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one url string, written by writeToParcel and read back by CREATOR.
 */
public final class Image implements Parcelable {
    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel parcel) {
            return new Image(parcel.readString());
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public final String url;

    public Image(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
    }
}

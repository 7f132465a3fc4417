// Stand-in for Google Pay's WebPaymentData.
package com.google.android.gms.wallet;

import android.os.Parcelable;

import unnamed.BlankCreator;
import unnamed.BlankParcelable;

/**
 * Parcels carry none of the real class's data.
 */
public final class WebPaymentData extends BlankParcelable {
    public static final Parcelable.Creator<WebPaymentData> CREATOR = new BlankCreator<>(WebPaymentData::new, WebPaymentData[]::new);
}

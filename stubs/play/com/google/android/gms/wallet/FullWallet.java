// Stand-in for Google Pay's FullWallet.
package com.google.android.gms.wallet;

import android.os.Parcelable;

import unnamed.BlankCreator;
import unnamed.BlankParcelable;

/**
 * Parcels carry none of the real wallet's fields.
 */
public final class FullWallet extends BlankParcelable {
    public static final Parcelable.Creator<FullWallet> CREATOR = new BlankCreator<>(FullWallet::new, FullWallet[]::new);
}

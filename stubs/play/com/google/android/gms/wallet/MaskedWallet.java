// Stand-in for Google Pay's MaskedWallet.
package com.google.android.gms.wallet;

import android.os.Parcelable;

import unnamed.BlankCreator;
import unnamed.BlankParcelable;

/**
 * Parcels carry none of the real wallet's fields.
 */
public final class MaskedWallet extends BlankParcelable {
    public static final Parcelable.Creator<MaskedWallet> CREATOR = new BlankCreator<>(MaskedWallet::new, MaskedWallet[]::new);
}

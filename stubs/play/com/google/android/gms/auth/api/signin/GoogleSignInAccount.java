// Stand-in for Play services' GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

import unnamed.BlankCreator;
import unnamed.BlankParcelable;

/**
 * Parcels carry none of the real account's fields.
 */
public final class GoogleSignInAccount extends BlankParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new BlankCreator<>(GoogleSignInAccount::new, GoogleSignInAccount[]::new);
}

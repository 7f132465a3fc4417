// Stand-in for Play services' AuthAccountResult (sign-in callback code 3).
package unnamed;

import android.os.Parcelable;

public final class WalletRequest extends BlankParcelable {
    public static final Parcelable.Creator<WalletRequest> CREATOR = new BlankCreator<>(WalletRequest::new, WalletRequest[]::new);
}

// Stand-in for a Google Pay result parcelable (callback code 21).
package unnamed;

import android.os.Parcelable;

public final class WalletDetails extends BlankParcelable {
    public static final Parcelable.Creator<WalletDetails> CREATOR = new BlankCreator<>(WalletDetails::new, WalletDetails[]::new);
}

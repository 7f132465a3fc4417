// Stand-in for a sign-in callback parcelable (code 9).
package unnamed;

import android.os.Parcelable;

public final class WalletResult extends BlankParcelable {
    public static final Parcelable.Creator<WalletResult> CREATOR = new BlankCreator<>(WalletResult::new, WalletResult[]::new);
}

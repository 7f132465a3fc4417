// Stand-in for a Google Pay result parcelable (callback code 19).
package unnamed;

import android.os.Parcelable;

public final class MaskedWalletData extends BlankParcelable {
    public static final Parcelable.Creator<MaskedWalletData> CREATOR = new BlankCreator<>(MaskedWalletData::new, MaskedWalletData[]::new);
}

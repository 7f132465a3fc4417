// Stand-in for a Google Pay result parcelable (callback code 16).
package unnamed;

import android.os.Parcelable;

public final class LoyaltyInfo extends BlankParcelable {
    public static final Parcelable.Creator<LoyaltyInfo> CREATOR = new BlankCreator<>(LoyaltyInfo::new, LoyaltyInfo[]::new);
}

// Stand-in for a Google Pay result parcelable (callback code 20).
package unnamed;

import android.os.Parcelable;

public final class TokenInfo extends BlankParcelable {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new BlankCreator<>(TokenInfo::new, TokenInfo[]::new);
}

// Stand-in for a Google Pay result parcelable (callback code 7).
package unnamed;

import android.os.Parcelable;

public final class ExtraInfo extends BlankParcelable {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new BlankCreator<>(ExtraInfo::new, ExtraInfo[]::new);
}

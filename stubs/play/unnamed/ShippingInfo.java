// Stand-in for a Google Pay result parcelable (callback code 10).
package unnamed;

import android.os.Parcelable;

public final class ShippingInfo extends BlankParcelable {
    public static final Parcelable.Creator<ShippingInfo> CREATOR = new BlankCreator<>(ShippingInfo::new, ShippingInfo[]::new);
}

// Stand-in for a Google Pay result parcelable (callback code 15).
package unnamed;

import android.os.Parcelable;

public final class PaymentInfo extends BlankParcelable {
    public static final Parcelable.Creator<PaymentInfo> CREATOR = new BlankCreator<>(PaymentInfo::new, PaymentInfo[]::new);
}

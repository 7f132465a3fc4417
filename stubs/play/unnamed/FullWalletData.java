// Stand-in for Google Pay's PaymentData, the result of loadPaymentData.
package unnamed;

import android.os.Parcelable;

public final class FullWalletData extends BlankParcelable {
    public static final Parcelable.Creator<FullWalletData> CREATOR = new BlankCreator<>(FullWalletData::new, FullWalletData[]::new);
}

// Stand-in for Google Pay's request parcelable that loadPaymentData's callback wraps.
package unnamed;

public final class WalletParcel extends BlankParcelable {
}

// Stand-in for Google Pay's PaymentDataRequest.
package unnamed;

public final class PaymentRequestParcel extends BlankParcelable {
}

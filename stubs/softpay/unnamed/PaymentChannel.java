// Stand-in for the payment provider SDK's channel of a payment or transaction; its names are not in the files, so none is known here.
package unnamed;

public enum PaymentChannel {
    ;
}

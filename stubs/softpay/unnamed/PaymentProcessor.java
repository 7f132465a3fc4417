// Stand-in for the payment provider SDK's payment processor of a checkout; its names are not in the files, so none is known here.
package unnamed;

public enum PaymentProcessor {
    ;
}

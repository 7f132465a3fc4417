// Stand-in for the payment provider SDK's checkout type; its names are not in the files, so none is known here.
package unnamed;

public enum CheckoutType {
    ;
}

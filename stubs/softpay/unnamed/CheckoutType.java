// Stand-in for the payment provider SDK's checkout type; its names are not in the files: PAYMENT (chosen here) is the type of a payment, which the provider app stand-in answers one with.
package unnamed;

public enum CheckoutType {
    PAYMENT
}

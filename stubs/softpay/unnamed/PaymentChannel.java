// Stand-in for the payment provider SDK's channel of a payment or transaction; its names are not in the files: NFC (chosen here) is the channel of a card held to the phone, which the provider app stand-in answers a payment with.
package unnamed;

public enum PaymentChannel {
    NFC
}

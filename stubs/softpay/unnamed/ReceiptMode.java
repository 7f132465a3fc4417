// Stand-in for the payment provider SDK's receipt mode; a name it does not know reads as UNKNOWN.
package unnamed;

public enum ReceiptMode {
    UNKNOWN
}

// Stand-in for the payment provider SDK's read mode: FULL fails a list on its first bad element, PARTIAL skips it.
package unnamed;

public enum ParseMode {
    FULL,
    PARTIAL
}

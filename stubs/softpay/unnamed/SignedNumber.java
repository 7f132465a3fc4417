// Stand-in for the payment provider SDK's signed message number: a magnitude and a sign flag.
package unnamed;

public final class SignedNumber {
    public final int magnitude;
    public final boolean negative;

    public SignedNumber(int magnitude, boolean negative) {
        this.magnitude = magnitude;
        this.negative = negative;
    }

    @Override
    public String toString() {
        return (negative ? "-" : "") + magnitude;
    }
}

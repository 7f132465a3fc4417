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
    public boolean equals(Object other) {
        return other instanceof SignedNumber && magnitude == ((SignedNumber) other).magnitude && negative == ((SignedNumber) other).negative;
    }

    @Override
    public int hashCode() {
        return magnitude * 2 + (negative ? 1 : 0);
    }

    @Override
    public String toString() {
        return (negative ? "-" : "") + magnitude;
    }
}

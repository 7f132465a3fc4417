// Stand-in for the payment provider SDK's error code: its numeric value and where it arose (local or remote).
package unnamed;

public final class StatusCode {
    public final int value;
    public final ErrorSource source;

    public StatusCode(int value, ErrorSource source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusCode && ((StatusCode) other).value == value && ((StatusCode) other).source == source;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

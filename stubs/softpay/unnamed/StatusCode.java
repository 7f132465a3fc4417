// Stand-in for the payment provider SDK's error code: its number, the side that raised it, and whether it is a detail code under a category.
package unnamed;

import java.util.Objects;

public final class StatusCode {
    public final int value;
    public final ErrorSource source;
    public final boolean detail;

    public StatusCode(int value, ErrorSource source, boolean detail) {
        this.value = value;
        this.source = source;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StatusCode)) {
            return false;
        }
        StatusCode that = (StatusCode) other;
        return value == that.value && source == that.source && detail == that.detail;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, source, detail);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

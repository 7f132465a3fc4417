/*
 * Immutable request value identified only by cloudProjectNumber: equals compares just that number,
 * and hashCode folds its 64 bits into 32 by XORing the high and low halves, then mixes the result
 * with a fixed constant.
 */
package unnamed;

public final class PrepareIntegrityTokenRequest {
    public final long cloudProjectNumber;

    public PrepareIntegrityTokenRequest(long cloudProjectNumber) {
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrepareIntegrityTokenRequest)) {
            return false;
        }
        PrepareIntegrityTokenRequest other = (PrepareIntegrityTokenRequest) obj;
        if (this.cloudProjectNumber == other.cloudProjectNumber) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.cloudProjectNumber;
        // Example: for 1L the folded value is 1, and 1 ^ 1000003 gives 1000002, which is
        // multiplied by 1000003 in int arithmetic and wraps on overflow.
        return (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("PrepareIntegrityTokenRequest{cloudProjectNumber="),
                this.cloudProjectNumber, ", webViewRequestMode=0}");
    }
}

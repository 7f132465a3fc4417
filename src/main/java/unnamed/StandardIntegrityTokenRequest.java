/*
 * Value type made of a nullable request hash and a set of opted-out verdicts. equals, hashCode and
 * toString are derived from both fields. verdictOptOut must be non-null, since all three methods
 * dereference it.
 */
package unnamed;

import java.util.Set;

public final class StandardIntegrityTokenRequest {
    public final String requestHash;
    public final Set verdictOptOut;

    public StandardIntegrityTokenRequest(String requestHash, Set verdictOptOut) {
        this.requestHash = requestHash;
        this.verdictOptOut = verdictOptOut;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StandardIntegrityTokenRequest) {
            StandardIntegrityTokenRequest standardIntegrityTokenRequest = (StandardIntegrityTokenRequest) o;
            String strRequestHash = standardIntegrityTokenRequest.requestHash;
            String str = this.requestHash;
            // requestHash is compared null-safely, and the sets are compared with Set.equals, so
            // element order does not matter.
            if ((str == null ? strRequestHash == null : str.equals(strRequestHash)) && this.verdictOptOut.equals(standardIntegrityTokenRequest.verdictOptOut)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.requestHash;
        // Hash is (hash of requestHash XOR 1000003) times 1000003, XORed with the set's hash, in
        // wrapping int arithmetic. A null requestHash contributes 0 before the XOR.
        return this.verdictOptOut.hashCode() ^ (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        // Appends the pieces in order: prefix, requestHash, separator, the set's text, closing
        // brace.
        String string = this.verdictOptOut.toString();
        return CommonHelpers.appendAll(new StringBuilder("StandardIntegrityTokenRequest{requestHash="), this.requestHash, ", verdictOptOut=", string, "}");
    }
}

// Stand-in for the payment provider SDK's client mode of a message: a mode code, the request it is tied to and whether its replies are logged in full.
package unnamed;

import java.util.Objects;

public final class ClientMode {
    public final int code;
    public final String requestId;
    public final boolean verbose;
    /** Code bit 8: a background request's messages leave the connection's activity time as it is. */
    public final boolean background;
    /** Code bit 1: an unmatched reply to a low-priority request is logged at the lowest level. */
    public final boolean lowPriority;

    public ClientMode(int code, String requestId, boolean verbose) {
        this.code = code;
        this.requestId = requestId;
        this.verbose = verbose;
        this.background = (code & 8) != 0;
        this.lowPriority = (code & 1) != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClientMode)) {
            return false;
        }
        ClientMode that = (ClientMode) other;
        return code == that.code && verbose == that.verbose && Objects.equals(requestId, that.requestId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, requestId, verbose);
    }

    @Override
    public String toString() {
        return code + (verbose ? "!" : "") + (requestId != null ? ":" + requestId : "");
    }
}

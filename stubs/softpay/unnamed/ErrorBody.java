// Stand-in for the payment provider SDK's body of an error reply: the remote code, its message, its domain and further messages.
package unnamed;

import java.util.List;

public final class ErrorBody {
    public final String code;
    public final String message;
    public final String domain;
    public final List messages;

    public ErrorBody(String code, String message, String domain, List messages) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.messages = messages;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}

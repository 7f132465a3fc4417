// Stand-in for the payment provider SDK's error body of a failed request: its code, message, domain and the messages behind it.
package unnamed;

import java.util.List;

public final class ErrorBody {
    public final Integer code;
    public final String domain;
    public final List messages;
    private final String message;

    public ErrorBody(Integer code, String message, String domain, List messages) {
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

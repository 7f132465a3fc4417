// Stand-in for the payment provider SDK's error for a message bundle that cannot be read: the protocol version, the
// bundle, and the path of the value that failed.
package unnamed;

import android.os.BaseBundle;

public class MessageFormatException extends RuntimeException {
    public final ParseContext version;
    public final BaseBundle bundle;
    public final String path;

    public MessageFormatException(ParseContext version, BaseBundle bundle, String path, Throwable cause) {
        super("Bad message bundle (version " + version + ") at " + path + ": " + bundle, cause);
        this.version = version;
        this.bundle = bundle;
        this.path = path;
    }
}

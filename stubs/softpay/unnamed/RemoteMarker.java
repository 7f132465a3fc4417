// Stand-in for the payment provider SDK's failure to read a bundle sent by the provider app: the protocol version, the bundle, the path of the bad part and the cause.
package unnamed;

import android.os.PersistableBundle;

public final class RemoteMarker extends RuntimeException {
    public final ParseContext version;

    public RemoteMarker(ParseContext version, PersistableBundle bundle, String path, Throwable cause) {
        super("!unmarshall" + (path != null ? " " + path : "") + " (" + version + "): " + bundle, cause);
        this.version = version;
    }
}

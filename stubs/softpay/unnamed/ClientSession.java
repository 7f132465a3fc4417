// Stand-in for the payment provider SDK's session of a client with the provider app: the entries of the requests its dispatcher runs, by request name.
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class ClientSession {
    /** The request entries (RequestEntry), by request name. */
    public final Map sessions;
    /** The same session, under the name that the retry check reads its requests by. */
    public final ClientSession queue = this;

    public ClientSession(Map sessions) {
        this.sessions = sessions;
    }

    public Collection items() {
        return sessions.values();
    }
}

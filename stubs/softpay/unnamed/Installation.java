// Stand-in for the payment provider SDK's installation of the client app: an id made once and kept.
package unnamed;

import java.util.UUID;

public final class Installation {
    private final String id;

    public Installation(String id) {
        this.id = id != null ? id : UUID.randomUUID().toString();
    }

    public String getId() {
        return id;
    }
}

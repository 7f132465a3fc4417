// Stand-in for the payment provider SDK's request id: the id a request and its replies share.
package unnamed;

import java.util.UUID;

public final class RequestId {
    public final String id;

    public RequestId(String id) {
        this.id = id;
    }

    public static RequestId next() {
        return new RequestId(UUID.randomUUID().toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestId && id.equals(((RequestId) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}

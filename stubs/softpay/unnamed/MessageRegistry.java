// Stand-in for the payment provider SDK's registry of message classes by message kind.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageRegistry {
    public final ConcurrentHashMap classes = new ConcurrentHashMap();

    public void register(MessageKind kind, Class type) {
        classes.put(kind, type);
    }

    /** The class registered for the kind, or null. */
    public Class classFor(MessageKind kind) {
        return (Class) classes.get(kind);
    }
}

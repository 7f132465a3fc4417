// Stand-in for the payment provider SDK's typed bundle key: the name a value is kept under and the type of that value.
package unnamed;

import java.util.Set;

public class BundleKey {
    // The keys of the client's messages: the client, its session, the reply status and the provider app's capabilities.
    public static final BundleKey client = typed("client", KeyRegistry.KEYS, null);
    public static final BundleKey session = typed("session", KeyRegistry.KEYS, null);
    public static final BundleKey status = typed("status", KeyRegistry.KEYS, null);
    public static final BundleKey capabilities = typed("capabilities", KeyRegistry.KEYS, null);
    public final String name;
    public final Class type;

    public BundleKey(String name, Class type) {
        this.name = name;
        this.type = type;
    }

    // Makes a key and adds it to the registry set it belongs to, when one is given.
    public static BundleKey typed(String name, Set registry, Class type) {
        BundleKey key = new BundleKey(name, type);
        if (registry != null) {
            registry.add(key);
        }
        return key;
    }

    // A key named by its numeric id, with no fixed value type.
    public static BundleKey of(int id, Set registry) {
        return typed(String.valueOf(id), registry, null);
    }

    /** Completes a pending call's callback with this key: (key, whether it came before its timeout, no error). */
    public void complete(kotlin.jvm.functions.Function3 callback, boolean inTime) {
        callback.invoke(this, Boolean.valueOf(inTime), null);
    }

    @Override
    public String toString() {
        return name;
    }
}

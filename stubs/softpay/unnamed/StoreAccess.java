// Stand-in for the payment provider SDK's access to a locked store: the update runs and its result is returned.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreAccess {
    public static Object update(LockedStore store, Object key, Function0 update) {
        return update.invoke();
    }
}

/*
 * Keeps string-keyed factories in a HashMap where the first registration for a key wins. A later
 * call with the same key leaves the stored factory unchanged.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry {
    public static volatile HandlerRegistry channelsMap;
    public final HashMap channelFactories;

    public HandlerRegistry(int i) {
        switch (i) {
            case 1:
                this.channelFactories = new HashMap();
                return;
            default:
                this.channelFactories = new HashMap();
                return;
        }
    }

    public void registerIfAbsent(String str, ViewFactory rpcHandlerFactory) {
        HashMap hashMap = this.channelFactories;
        // A duplicate key returns early, so an existing entry is never replaced, even one stored
        // with a null factory.
        if (hashMap.containsKey(str)) {
            return;
        }
        hashMap.put(str, rpcHandlerFactory);
    }
}

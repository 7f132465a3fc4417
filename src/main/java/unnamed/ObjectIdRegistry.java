/*
 * Assigns stable long ids to objects, keyed weakly so an entry disappears once its key object is
 * garbage collected. Explicit nonzero ids are recorded as given; objects without one receive
 * negative ids counting down from -1. All methods synchronize on the instance, and results for
 * fallback issuers are cached per issuer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

public final class ObjectIdRegistry {
    public static final ObjectIdRegistry instance = new ObjectIdRegistry();
    public static final SafeLazy hashCodeMethod = new SafeLazy(new StaticLambda(24));
    public static final WeakHashMap ids = new WeakHashMap();
    public static final WeakHashMap cachedIds = new WeakHashMap();
    public static long nextId = -1;

    public final synchronized long resolveId(IdIssuer issuer) {
        IssuerContext key;
        long id;
        id = issuer.id;
        if (id == 0) {
            key = issuer.context;
            return assignId(key);
        }
        // Recording the explicit id means a later assignId for the same context returns it instead
        // of minting a negative one.
        ids.put(issuer.context, Long.valueOf(id));
        return id;
    }

    public final synchronized long resolveFallbackId(FallbackIssuer fallbackIssuer) {
        WeakHashMap<FallbackIssuer, Object> cache = cachedIds;
        Object cachedValue = cache.get(fallbackIssuer);
        if (cachedValue == null) {
            ObjectIdRegistry registry = instance;
            Method hashCodeMethod1 = (Method) hashCodeMethod.getValue();
            long resolvedId = 0L;

            if (hashCodeMethod1 != null) {
                try {
                    // Reflection failures of any kind, and a null or non-Long result, leave the id
                    // at 0 so it falls through to assignId.
                    Object result = hashCodeMethod1.invoke(fallbackIssuer);
                    if (result instanceof Long) {
                        resolvedId = (Long) result;
                    }
                } catch (Exception ignored) {
                }
            }

            if (resolvedId == 0L) {
                FallbackContext effLampIdentifier = fallbackIssuer.context;
                resolvedId = registry.assignId(effLampIdentifier);
            }

            cachedValue = resolvedId;
            cache.put(fallbackIssuer, cachedValue);
        }

        // Return the value as a primitive long
        return ((Number) cachedValue).longValue();
    }

    public final synchronized long assignId(Object key) {
        Map idMap = ids;
        Object obj = idMap.get(key);
        if (obj == null) {
            // Post-decrement: the first new key gets -1, the next -2, and a key seen before gets
            // its stored id back.
            long nextId = ObjectIdRegistry.nextId;
            ObjectIdRegistry.nextId = nextId - 1;

            obj = nextId;
            idMap.put(key, obj);
            return nextId;
        } else {
            return ((Number) obj).longValue();
        }
    }
}

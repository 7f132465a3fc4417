/*
 * Gives out long ids for objects under the singleton's lock. getId uses an Identifiable's own
 * non-zero id and records it under its key; a zero id falls back to assignId. getIdOfMethod caches
 * one id per MethodOwner: it first asks a reflective method found lazily through SafeLazy, and
 * falls back to assignId when that method is absent, fails or yields 0. assignId hands out
 * negative ids and remembers them per object. The maps are WeakHashMaps, so an entry goes once its
 * key object is collected.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class ObjectIds {
    public static final ObjectIds INSTANCE = new ObjectIds();
    public static final SafeLazy idMethod;
    public static final WeakHashMap idsByObject;
    public static final WeakHashMap idCache;
    public static long nextId;

    public final synchronized long getId(Identifiable identifiable) {
        long id = identifiable.id;
        if (id == 0L) {
            return assignId(identifiable.key);
        }
        // Recording the own id means a later assignId for the same key returns it, not a new
        // negative id.
        idsByObject.put(identifiable.key, id);
        return id;
    }

    public final synchronized long getIdOfMethod(MethodOwner cacheKey) {
        Object id = idCache.get(cacheKey);
        if (id == null) {
            ObjectIds ids = INSTANCE;
            Method method = (Method) idMethod.getValue();
            long value;
            found: {
                if (method != null) {
                    try {
                        // A null result fails on unboxing and is caught like any other exception.
                        // Any failure or a 0 result falls through to assignId.
                        value = (Long) method.invoke(cacheKey);
                        if (value != 0L) {
                            break found;
                        }
                    } catch (Exception e) {
                    }
                }
                ObjectKey key = cacheKey.key;
                value = ids.assignId(key);
            }
            id = value;
            idCache.put(cacheKey, id);
        }
        return ((Number) id).longValue();
    }

    // Objects without an own id get negative ones, counting down from -1
    public final synchronized long assignId(Object obj) {
        // The lookup comes first, so each object keeps a single id across calls.
        Object id = idsByObject.get(obj);
        if (id == null) {
            // The first new object gets -1 and nextId becomes -2; asking again for that object
            // returns -1 from the map.
            long current = nextId;
            nextId = current - 1L;
            id = current;
            idsByObject.put(obj, id);
        }
        return ((Number) id).longValue();
    }

    static {
        // The method lookup is deferred to the first getIdOfMethod; when it yields null, every id
        // there comes from assignId.
        MethodFinder methodFinder = new MethodFinder(23);
        idMethod = new SafeLazy(methodFinder);
        idsByObject = new WeakHashMap();
        idCache = new WeakHashMap();
        nextId = -1L;
    }
}

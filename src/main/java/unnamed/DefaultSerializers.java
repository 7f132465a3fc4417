/*
 * Builds one shared IndexedLazy once, when the class initializes, and exposes it statically.
 */
package unnamed;

public abstract class DefaultSerializers
{
    public static final IndexedLazy defaultSerializer;
    
    static {
        final SerializerMode mode = SerializerMode.INSTANCE;
        defaultSerializer = new IndexedLazy(23, new DeferredComponentHandler(7));
    }
}

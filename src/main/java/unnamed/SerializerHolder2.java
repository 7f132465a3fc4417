/*
 * Holds two shared static keys, each wrapping an IndexedFactory created with its own index, 2 or
 * 3.
 */
package unnamed;

public abstract class SerializerHolder2 {
    public static final ViewKey defaultSerializer = new ViewKey(new IndexedFactory(2));
    public static final ValueKey fallbackSerializer = new ValueKey(new IndexedFactory(3));
}

/*
 * Holds a Lazy from Cancellation.createHandle, built around an IndexedFactory for keyIndex.
 */
package unnamed;

public final class LazyWrapper implements ValueProvider {

    public final Lazy handle;

    public LazyWrapper(int keyIndex) {
        this.handle = Cancellation.createHandle(new IndexedFactory(keyIndex));
    }
}

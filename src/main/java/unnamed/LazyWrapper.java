package unnamed;

public final class LazyWrapper implements ValueProvider {

    public final SelectionHandle handle;

    /**
     * The handle is created once, here, from an initializer built with keyIndex.
     */
    public LazyWrapper(int keyIndex) {
        this.handle = Cancellation.createHandle(new IndexedInitializer(keyIndex));
    }
}

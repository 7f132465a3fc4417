/*
 * Holds one shared DeferredComponentHandler, built with 23, as the default for DefaultSupplier
 * implementations.
 */
package unnamed;

public abstract class DefaultHolder implements DefaultSupplier {
    public static final DeferredComponentHandler DEFAULT_INSTANCE = new DeferredComponentHandler(23);
}

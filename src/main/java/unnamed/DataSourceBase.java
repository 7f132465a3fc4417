/*
 * Abstract DataSourceSpec whose subclasses supply a content source and a store source.
 */
package unnamed;

public abstract class DataSourceBase implements DataSourceSpec {
    public abstract ContentSource getContent();

    public abstract StoreSource getStore();
}

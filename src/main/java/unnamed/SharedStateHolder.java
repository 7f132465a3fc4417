/*
 * Holds one shared JsonCodec, built once at class load from a SharedStateFactory.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final JsonCodec sharedState = AbstractBase.create(new SharedStateFactory(29));
}

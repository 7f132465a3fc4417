/*
 * Supplies the shared PrepareIntegrityTokenRequestSerializer instance as the serializer for
 * request values.
 */
package unnamed;

public final class PrepareIntegrityTokenRequestCompanion {
    public final Serializer serializer() {
        return PrepareIntegrityTokenRequestSerializer.INSTANCE;
    }
}

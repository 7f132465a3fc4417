/*
 * Supplies the shared ItemsSerializer instance as this provider's serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final ValueSerializer serializer() {
        return ItemsSerializer.INSTANCE;
    }
}

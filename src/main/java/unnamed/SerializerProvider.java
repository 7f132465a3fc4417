package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared PrimitiveValueSerializer instance.
     */
    public final ValueSerializer serializer() {
        return PrimitiveValueSerializer.instance;
    }
}

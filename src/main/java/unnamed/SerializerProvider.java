package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared JsonPrimitiveSerializer.instance.
     */
    public final ValueSerializer serializer() {
        return JsonPrimitiveSerializer.instance;
    }
}

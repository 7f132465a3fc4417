package unnamed;

public final class SerializerCompanion {
    public final ValueSerializer serializer() {
        // Returns the same shared CustomTypeSerializer instance on every call.
        return CustomTypeSerializer.INSTANCE;
    }
}

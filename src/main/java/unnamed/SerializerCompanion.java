package unnamed;

public final class SerializerCompanion {
    public final ValueSerializer serializer() {
        // Returns the same shared SerializerImpl instance on every call.
        return SerializerImpl.INSTANCE;
    }
}

package unnamed;

public final class SerializerHolder {
    public final SerialAdapter serializer() {
        // Always returns the same serializer instance.
        return NotificationSerializerObject.INSTANCE;
    }
}

/*
 * Returns the NotificationSerializer singleton; Notification2 exposes an instance as Companion.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        return NotificationSerializer.INSTANCE;
    }
}

/*
 * Serializable notification holding a title and a body, with its serializer reachable through
 * Companion.
 */
package unnamed;

@SerialType
public final class Notification2 {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String title;
    public final String body;

    // Deserialization constructor: both fields are required by the bit mask.
    public Notification2(int seen, String title, String body) {
        // Both low bits must be set: seen 7 passes (7 & 3 = 3), while seen 1 fails (1 & 3 = 1) and
        // the missing fields are reported.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, NotificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.body = body;
    }

    @Override
    public final String toString() {
        return EffectUtils.concatFiveStrings("Notification(title='", title, "', body='", body, "')");
    }
}

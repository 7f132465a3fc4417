package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The serializer of a task's notification (Notification2): its title and body, as the JSON object
 * that the files' JSON format (JsonCodec) writes and reads. Both fields are required.
 */
public final class NotificationSerializer implements Serializer {
    public static final NotificationSerializer INSTANCE = new NotificationSerializer();
    private final SerialDescriptor descriptor = new PrimitiveDescriptor("com.bbflight.background_downloader.Notification", "CLASS");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Notification2 notification = (Notification2) value;
        try {
            ((JsonCodec.TreeEncoder) encoder).encodeJsonElement(new JSONObject().put("title", notification.title).put("body", notification.body));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JSONObject json = (JSONObject) ((JsonCodec.TreeDecoder) decoder).element;
        // Bit 0 marks the title as read and bit 1 the body.
        int seen = (json.has("title") ? 1 : 0) | (json.has("body") ? 2 : 0);
        return new Notification2(seen, json.optString("title", null), json.optString("body", null));
    }
}

// Stand-in for the Flutter embedding's JSON message codec: a message as UTF-8 JSON text, read back
// as org.json values (JSONObject, JSONArray, strings, numbers, booleans, null).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class JsonMessageCodec implements ViewConfig {
   public static final JsonMessageCodec INSTANCE = new JsonMessageCodec();

   @Override
   public ByteBuffer encode(Object message) {
      if (message == null) {
         return null;
      }
      String json = message instanceof String ? JSONObject.quote((String) message) : String.valueOf(message);
      byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
      ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
      buffer.put(bytes).rewind();
      return buffer;
   }

   @Override
   public Object decode(ByteBuffer message) {
      if (message == null) {
         return null;
      }
      byte[] bytes = new byte[message.remaining()];
      message.get(bytes);
      try {
         Object value = new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
         return value == JSONObject.NULL ? null : value;
      } catch (JSONException e) {
         throw new IllegalArgumentException("Invalid JSON", e);
      }
   }
}

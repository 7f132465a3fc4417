// Stand-in for kotlinx.serialization's LinkedHashMapSerializer with String keys: a map as a JSON object,
// each value written by the value serializer.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class LinkedHashMapSerializer implements Serializer {
   private static final SerialDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.collections.LinkedHashMap", "MAP");
   public final Serializer valueSerializer;

   public LinkedHashMapSerializer(Serializer valueSerializer) {
      this.valueSerializer = valueSerializer;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      JSONObject object = new JSONObject();
      try {
         for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            JsonCodec.TreeEncoder item = new JsonCodec.TreeEncoder();
            valueSerializer.serialize(item, entry.getValue());
            // Keys are written as their String.valueOf text without a key serializer, so keys 1
            // and "1" share a JSON name and the later one wins.
            object.put(String.valueOf(entry.getKey()), item.element);
         }
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
      ((JsonCodec.TreeEncoder) encoder).encodeJsonElement(object);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // The stub works only with JsonCodec's tree decoder and encoder, while kotlinx's serializer
      // works through any Decoder or Encoder.
      JSONObject object = (JSONObject) ((JsonCodec.TreeDecoder) decoder).element;
      Map<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
         String key = keys.next();
         map.put(key, valueSerializer.deserialize(new JsonCodec.TreeDecoder(object.opt(key))));
      }
      return map;
   }
}

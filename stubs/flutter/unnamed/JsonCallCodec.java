// Stand-in for the Flutter embedding: the JSON method codec (calls as {"method","args"}, replies
// as [result] or [code, message, details], UTF-8 JSON text).
package unnamed;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCallCodec implements CallCodec {
   public static final JsonCallCodec INSTANCE = new JsonCallCodec();

   /** Turns parsed org.json values into JsonMap and JsonList, and JSON null into null. */
   static Object wrap(Object value) {
      if (value == null || value == JSONObject.NULL) {
         return null;
      }
      if (value instanceof JsonMap || value instanceof JsonList) {
         return value;
      }
      if (value instanceof JSONObject) {
         return JsonMap.of((JSONObject) value);
      }
      if (value instanceof JSONArray) {
         return JsonMap.listOf((JSONArray) value);
      }
      return value;
   }

   /**
    * Leaves Java arrays and any other value that is not a map or collection as it is, whereas
    * Flutter's JSONUtil.wrap, used by its JSON method codec, turns arrays into JSON arrays.
    */
   private static Object unwrap(Object value) {
      if (value == null) {
         return JSONObject.NULL;
      }
      if (value instanceof Map) {
         JSONObject object = new JSONObject();
         for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            try {
               object.put(String.valueOf(entry.getKey()), unwrap(entry.getValue()));
            } catch (JSONException e) {
               throw new IllegalArgumentException(e);
            }
         }
         return object;
      }
      if (value instanceof Collection) {
         JSONArray array = new JSONArray();
         for (Object item : (Collection<?>) value) {
            array.put(unwrap(item));
         }
         return array;
      }
      return value;
   }

   private static ByteBuffer text(Object value) {
      return JsonMessageCodec.INSTANCE.encode(value instanceof String ? value : unwrap(value));
   }

   private static Object parse(ByteBuffer buffer) {
      return wrap(JsonMessageCodec.INSTANCE.decode(buffer));
   }

   /** Reads an envelope: [result] for a success, [code, message, details] for an error. */
   @Override
   public Object decodeValue(ByteBuffer buffer) {
      Object value = parse(buffer);
      if (value instanceof JsonList) {
         JsonList list = (JsonList) value;
         if (list.length() == 1) {
            return wrap(list.opt(0));
         }
         // Any non-null message is turned into text here, while Flutter's JSON method codec treats
         // the envelope as an error only when the message is null or a string.
         if (list.length() == 3 && list.opt(0) instanceof String) {
            Object message = wrap(list.opt(1));
            throw new ChannelError((String) list.opt(0), message == null ? null : message.toString(), wrap(list.opt(2)));
         }
      }
      throw new IllegalArgumentException("Invalid envelope: " + value);
   }

   /** The success envelope: [value]. */
   @Override
   public ByteBuffer encodeValue(Object value) {
      JSONArray array = new JSONArray();
      array.put(unwrap(value));
      return text(array);
   }

   @Override
   public ChannelCall decodeMessage(ByteBuffer buffer) {
      Object value = parse(buffer);
      if (value instanceof JsonMap) {
         JsonMap map = (JsonMap) value;
         Object method = map.opt("method");
         if (method instanceof String) {
            return new ChannelCall(wrap(map.opt("args")), (String) method);
         }
      }
      throw new IllegalArgumentException("Invalid method call: " + value);
   }

   @Override
   public ByteBuffer encodeMessage(ChannelCall call) {
      JsonMap map = new JsonMap();
      map.putValue(call.method, "method");
      map.putValue(unwrap(call.arguments), "args");
      return text(map);
   }

   @Override
   public ByteBuffer encodeStringPair(String first, String second) {
      return encodeErrorDetails(first, second, null);
   }

   @Override
   public ByteBuffer encodeErrorDetails(String code, String message, Object details) {
      JSONArray array = new JSONArray();
      array.put(code);
      array.put(unwrap(message));
      array.put(unwrap(details));
      return text(array);
   }
}

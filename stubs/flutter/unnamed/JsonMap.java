// Stand-in for the Flutter embedding: a JSON object as the JSON method codec decodes it.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMap extends JSONObject {
   public JsonMap() {
   }

   public JsonMap(String json) throws JSONException {
      super(json);
   }

   @Override
   public Object get(String key) throws JsonError {
      try {
         // A stored JSON null comes back as Java null, where org.json's get returns
         // JSONObject.NULL.
         return JsonCallCodec.wrap(super.get(key));
      } catch (JsonError e) {
         throw e;
      } catch (JSONException e) {
         throw new JsonError(e.getMessage());
      }
   }

   @Override
   public String getString(String key) throws JsonError {
      Object value = get(key);
      return value instanceof String ? (String) value : String.valueOf(value);
   }

   @Override
   public int getInt(String key) throws JsonError {
      Object value = get(key);
      return value instanceof Number ? ((Number) value).intValue() : (int) getDouble(key);
   }

   @Override
   public double getDouble(String key) throws JsonError {
      Object value = get(key);
      try {
         return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
      } catch (NumberFormatException e) {
         throw new JsonError("Value " + value + " at " + key + " is not a number");
      }
   }

   public JsonList getList(String key) throws JsonError {
      Object value = get(key);
      if (value instanceof JsonList) {
         return (JsonList) value;
      }
      throw new JsonError("Value at " + key + " is not a list");
   }

   public JsonMap putValue(Object value, String key) {
      try {
         // A NaN or infinite number makes org.json throw, and here that becomes
         // IllegalArgumentException rather than JSONException.
         super.put(key, value);
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
      return this;
   }

   /** Puts value under key (the value comes first). */
   public JsonMap put(Object value, String key) {
      return putValue(value, key);
   }

   public JsonMap put(String value, String key) {
      return putValue(value, key);
   }

   public JsonMap putBoolean(String key, boolean value) {
      return putValue(value, key);
   }

   static JsonMap of(JSONObject object) {
      JsonMap map = new JsonMap();
      for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
         String key = keys.next();
         map.putValue(JsonCallCodec.wrap(object.opt(key)), key);
      }
      return map;
   }

   static JsonList listOf(JSONArray array) {
      JsonList list = new JsonList();
      for (int i = 0; i < array.length(); i++) {
         list.put(JsonCallCodec.wrap(array.opt(i)));
      }
      return list;
   }
}

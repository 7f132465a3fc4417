// Stand-in for the Flutter embedding: a JSON array as the JSON method codec decodes it.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonList extends JSONArray {
   @Override
   public Object get(int index) throws JsonError {
      try {
         return JsonCallCodec.wrap(super.get(index));
      } catch (JSONException e) {
         throw new JsonError(e.getMessage());
      }
   }

   @Override
   public int getInt(int index) throws JsonError {
      Object value = get(index);
      if (value instanceof Number) {
         return ((Number) value).intValue();
      }
      try {
         return (int) Double.parseDouble(String.valueOf(value));
      } catch (NumberFormatException e) {
         throw typeError(index, "int", value, e);
      }
   }

   @Override
   public String getString(int index) throws JsonError {
      return String.valueOf(get(index));
   }

   public JsonMap getMap(int index) throws JsonError {
      Object value = get(index);
      if (value instanceof JsonMap) {
         return (JsonMap) value;
      }
      throw typeError(index, "JSONObject", value, null);
   }

   /** The error for a value at index that is not of the type wanted. */
   public static JsonError typeError(int index, String type, Object value, Throwable cause) {
      JsonError error = new JsonError("Value " + value + " at " + index + " cannot be converted to " + type);
      if (cause != null) {
         error.initCause(cause);
      }
      return error;
   }
}

// Stand-in for the Flutter embedding: the JSON error that the JSON channel arguments throw.
package unnamed;

import org.json.JSONException;

public class JsonError extends JSONException {
   public JsonError(String message) {
      super(message);
   }
}

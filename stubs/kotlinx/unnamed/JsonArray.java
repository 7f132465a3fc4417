// Stand-in for kotlinx.serialization.json.JsonArray: a JSON array of elements.
package unnamed;

import java.util.List;

public final class JsonArray extends CustomSerializedType {
   public final List content;

   public JsonArray(List content) {
      this.content = content;
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("[");
      for (Object element : content) {
         // Unlike kotlinx, empty-printing leading elements get no comma.
         text.append(text.length() > 1 ? "," : "").append(element);
      }
      return text.append(']').toString();
   }
}

// Stand-in for kotlinx.serialization.json.JsonLiteral: a JSON string, number or boolean as its text.
package unnamed;

public final class JsonLiteral extends JsonPrimitive {
   public final String content;
   public final boolean isString;

   public JsonLiteral(String content, boolean isString) {
      this.content = content;
      this.isString = isString;
   }

   @Override
   public String toString() {
      return isString ? '"' + content.replace("\\", "\\\\").replace("\"", "\\\"") + '"' : content;
   }
}

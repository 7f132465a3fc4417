// Stand-in for the Flutter embedding's TextInputChannel.Configuration: the input type, the action
// and the autofill hints of a text input client.
package unnamed;

public final class InputConfiguration {
   private static final String[] TYPES = {"TextInputType.text", "TextInputType.datetime", "TextInputType.name",
         "TextInputType.address", "TextInputType.number", "TextInputType.phone", "TextInputType.multiline",
         "TextInputType.emailAddress", "TextInputType.url", "TextInputType.visiblePassword",
         "TextInputType.webSearch", "TextInputType.none", "TextInputType.twitter"};

   public final InputKind inputType;
   public final Autofill autofill;
   public final String inputAction;
   public final boolean obscureText;

   public InputConfiguration(InputKind inputType, Autofill autofill, String inputAction, boolean obscureText) {
      this.inputType = inputType;
      this.autofill = autofill;
      this.inputAction = inputAction;
      this.obscureText = obscureText;
   }

   /**
    * Reads only the input type name, autofill id, input action and obscureText; Flutter's
    * Configuration.fromJson also reads autocorrect, suggestions, capitalization and more, and its
    * input type keeps the signed and decimal flags.
    */
   public static InputConfiguration fromJson(JsonMap json) throws JsonError, NoSuchFieldException {
      JsonMap type = json.isNull("inputType") ? null : (JsonMap) json.get("inputType");
      int kind = 0;
      if (type != null) {
         String name = type.getString("name");
         kind = java.util.Arrays.asList(TYPES).indexOf(name);
         if (kind < 0) {
            throw new NoSuchFieldException("No such TextInputType: " + name);
         }
      }
      Autofill autofill = null;
      if (!json.isNull("autofill")) {
         JsonMap map = (JsonMap) json.get("autofill");
         autofill = new Autofill(map.getString("uniqueId"));
      }
      return new InputConfiguration(new InputKind(kind), autofill, json.optString("inputAction", null),
            json.optBoolean("obscureText", false));
   }

   public static final class InputKind {
      public final int type;

      public InputKind(int type) {
         this.type = type;
      }
   }

   public static final class Autofill {
      public final Object uniqueId;

      public Autofill(Object uniqueId) {
         this.uniqueId = uniqueId;
      }
   }
}

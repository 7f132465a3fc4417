// Stand-in for the Kotlin runtime's string helpers under the name that the files call.
package unnamed;

public final class StringUtils3 {
   public static String concat(String first, String second) {
      return StringConcat.concat(first, second);
   }

   public static StringBuilder builderOf(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third);
   }

   /** The ordinal of an enum that R8 turned into ints: the int is the ordinal plus one. */
   public static int ordinalOf(int value) {
      if (value == 0) {
         throw new NullPointerException();
      }
      return value - 1;
   }

   /** The values of an enum that R8 turned into ints: 1 to count. */
   public static int[] enumValues(int count) {
      return ArrayUtils.valuesOf(count);
   }

   public static String finish(StringBuilder builder, float value, char suffix) {
      return StringConcat.appendAndClose(builder, value, suffix);
   }

   public static String n(StringBuilder builder, int value, char suffix) {
      return StringConcat.appendAndClose(builder, value, suffix);
   }

   public static String appendRange(StringBuilder builder, int value, String suffix) {
      return StringBuilders.appendAndBuild(builder, value, suffix);
   }

   public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
      return builder.append(first).append(second).append(third).append(fourth);
   }

   public static String concat(String first, String second, String third) {
      return StringJoins.concat3(first, second, third);
   }

   public static String wrap(String prefix, String suffix, Object value) {
      return StringJoins.concat3(prefix, value, suffix);
   }

   public static String wrapIndex(int index, String prefix, String suffix) {
      return StringJoins.concat3(prefix, index, suffix);
   }

   public static String describe(String prefix, int id, int count, String middle, String suffix) {
      return StringBuilders.joinWithIds(prefix, id, count, middle, suffix);
   }

   /** Compose's key-hash update on a new node; no node tree is kept here. */
   public static void applyKeyHash(int keyHash, ComposeScope composer, int value, kotlin.jvm.functions.Function2 setter) {
   }
}

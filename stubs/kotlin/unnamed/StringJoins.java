// Stand-in for the string concatenations that Kotlin's compiler emits (StringBuilder chains) under the name that the files call.
package unnamed;

public final class StringJoins {
   private StringJoins() {
   }

   public static String concat2(String first, String second) {
      return StringConcat.concat(first, second);
   }

   public static String concat3(String first, Object second, String third) {
      return first + second + third;
   }

   public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
      return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
   }

   public static String appendAndBuild(StringBuilder builder, String text, Object value) {
      return builder.append(text).append(value).toString();
   }
}

// Stand-in for the Kotlin runtime's string helpers under the name that the files call.
package unnamed;

public final class StringUtils3 {
   public static String concat(String first, String second) {
      return first + second;
   }

   public static StringBuilder builderOf(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third);
   }

   /** The ordinal of an enum value that the compiler unboxed to an int (value 1 is ordinal 0). */
   public static int ordinalOf(int value) {
      return value - 1;
   }

   /** The values of an enum that the compiler unboxed to ints: 1 to count. */
   public static int[] enumValues(int count) {
      int[] values = new int[count];
      for (int i = 0; i < count; i++) {
         values[i] = i + 1;
      }
      return values;
   }
}

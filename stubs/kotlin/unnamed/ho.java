// Stand-in for Kotlin's array helpers (ArraysKt): l0 = contentEquals, G0 = plus.
package unnamed;

import java.util.Arrays;

public final class ho {
   public static boolean l0(Object[] first, Object[] second) {
      return Arrays.equals(first, second);
   }

   public static Object[] G0(Object[] first, Object[] second) {
      Object[] result = Arrays.copyOf(first, first.length + second.length);
      System.arraycopy(second, 0, result, first.length, second.length);
      return result;
   }
}

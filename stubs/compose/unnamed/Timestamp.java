// Stand-in for Compose's Color value class: a packed colour value (16 is Color.Unspecified).
package unnamed;

public final class Timestamp {
   public static final int UNSPECIFIED = 16;

   public final long value;

   public Timestamp(long value) {
      this.value = value;
   }

   public static boolean equalsValue(long first, long second) {
      return first == second;
   }

   public static String toDisplayString(long value) {
      return "Color(" + Long.toHexString(value) + ")";
   }
}

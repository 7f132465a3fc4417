// Stand-in for Compose's Color value class: a packed colour value (16 is Color.Unspecified).
package unnamed;

public final class Timestamp {
   public static final int UNSPECIFIED = 16;

   /** The unspecified colour, which a default value starts from. */
   public static final long initial = UNSPECIFIED;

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

   /** Compose's Color.copy(alpha = alpha) with the colour channels kept (defaults 14); sRGB colours only here. */
   public static long copyWithAlpha(float alpha, int defaults, long color) {
      long a = (long) (int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f + 0.5f);
      return (color & 0x00FFFFFF00000000L) | (a << 56);
   }

   /** The same Color.copy(alpha) under the name that the button defaults call. */
   public static long withAlpha(float alpha, int defaults, long color) {
      return copyWithAlpha(alpha, defaults, color);
   }

   /** The colour that a draw lambda fills its scope with: black. */
   public static final long DRAW_COLOR = 0xFF000000L << 32;

   /** Color.copy(alpha) under the name that the scaffold calls. */
   public static long blend(float alpha, int defaults, long color) {
      return copyWithAlpha(alpha, defaults, color);
   }
}

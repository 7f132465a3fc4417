// Stand-in for Compose's Color value helpers: colours packed in a long, Color.Unspecified among them.
package unnamed;

public final class ColorValues {
   /** Color.Unspecified: no colour, packed. */
   public static final long UNSPECIFIED = Timestamp.UNSPECIFIED;
   /** The hash of a ULong colour starts from the packed value itself; no offset is added. */
   public static final int HASH_BASE = 0;

   public static boolean equalsColor(long first, long second) {
      return Timestamp.equalsValue(first, second);
   }

   /** The progress indicators' default track colour: transparent. */
   public static final long defaultTrackColor = 0L;
}

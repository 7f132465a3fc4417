// Stand-in for Compose's default shadow colour: black, packed as Compose packs an sRGB colour.
package unnamed;

public final class ShadowColors {
   public static final long none = 0xFF000000L << 32;
}

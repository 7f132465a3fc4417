// Stand-in for the owner of Compose's text range constants that a selection lambda reads: the empty range's start.
package unnamed;

public final class RangeConstants {
   public static final int DEFAULT = 0;
}

// Stand-in for AndroidX collection's scatter-set metadata constants.
package unnamed;

public final class SetMetadata {
   public static final int emptyGroup = 0x80;
}

// Stand-in for Compose's Composer.Empty under the holder name SlotDefaults: the marker of a remembered slot with no value, ComposerUtils3's.
package unnamed;

public final class SlotDefaults {
   public static final Object empty = ComposerUtils3.empty;
}

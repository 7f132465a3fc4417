// Stand-in for Compose's Composer.Empty under the holder name SlotDefaults (typed EmptyValue by the files): the marker of a remembered slot with no value.
package unnamed;

public final class SlotDefaults {
   public static final EmptyValue empty = new EmptyValue(0);
}

// Stand-in for Compose's Composer.Empty: the marker of a remembered slot with no value (typed Alignments by the files); od0, SlotDefaults and EmptyValue.empty hold this one.
package unnamed;

public final class ComposerUtils3 {
   public static final Alignments empty = new Alignments();
}

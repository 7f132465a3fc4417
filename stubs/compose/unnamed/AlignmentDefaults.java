// Stand-in for the alignment that an enter/exit transition falls back to.
package unnamed;

public final class AlignmentDefaults {
   public static final AlignmentSpec DEFAULT = Alignments.topStart;
}

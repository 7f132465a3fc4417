// Stand-in for Compose's Alignment constants (the files also type the composer's empty-slot marker with it).
package unnamed;

public class Alignments {
   public static final VerticalAlignment centerVertically = new VerticalAlignment(0F);
   public static final LayoutSpec topStart = new LayoutSpec() {
   };
}

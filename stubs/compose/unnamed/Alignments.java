// Stand-in for Compose's Alignment constants (the files also type the composer's empty-slot marker with it).
package unnamed;

public class Alignments {
   public static final VerticalAlignment centerVertically = new VerticalAlignment(0F);
   public static final BiasSpec topStart = new BiasSpec(-1F, -1F);
   public static final BiasSpec topCenter = new BiasSpec(0F, -1F);
   public static final BiasSpec topEnd = new BiasSpec(1F, -1F);
   public static final BiasSpec centerStart = new BiasSpec(-1F, 0F);
   public static final BiasSpec center = new BiasSpec(0F, 0F);
   public static final BiasSpec centerEnd = new BiasSpec(1F, 0F);
   public static final BiasSpec bottomStart = new BiasSpec(-1F, 1F);
   public static final BiasSpec bottomCenter = new BiasSpec(0F, 1F);
   public static final BiasSpec bottomEnd = new BiasSpec(1F, 1F);

   /** The alignment lines of a layout that has none. */
   public static final java.util.Map EMPTY_ALIGNMENT = java.util.Collections.emptyMap();
}

// Stand-in for Compose's Fill: FillStyle's instance.
package unnamed;

public final class Fill {
   public static final sz0 a = FillStyle.INSTANCE;
}

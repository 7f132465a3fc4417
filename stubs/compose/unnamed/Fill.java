// Stand-in for Compose's Fill, under the short name that the files use: FillStyle's instance.
package unnamed;

public final class Fill {
   public static final sz0 a = FillStyle.INSTANCE;
}

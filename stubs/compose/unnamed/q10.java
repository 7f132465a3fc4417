// Stand-in for CanvasDrawScope.DrawParams, under the short name that the files use: density (a), layout direction (b), canvas (c) and size (d), read back as set.
package unnamed;

public final class q10 {
   public rt0 a;
   public LayoutDirection b;
   public p10 c;
   public long d;
}

// Stand-in for Compose's Paint(): a new paint.
package unnamed;

public final class PaintFactory {
   public static PaintWrapper create() {
      return new PaintWrapper();
   }
}

// Stand-in for Compose's ParagraphStyle: text direction
// in b (0 = unset), the other settings in a and c to i (null = unset).
package unnamed;

public final class ParagraphStyle {
   public final Object a;
   public final int b;
   public final Object c;
   public final Object d;
   public final Object e;
   public final Object f;
   public final Object g;
   public final Object h;
   public final Object i;

   public ParagraphStyle(Object a, int b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
   }

   /** This style with each setting that other sets taken from other. */
   public ParagraphStyle a(ParagraphStyle other) {
      if (other == null) {
         return this;
      }
      return new ParagraphStyle(pick(other.a, a), other.b != 0 ? other.b : b, pick(other.c, c), pick(other.d, d),
            pick(other.e, e), pick(other.f, f), pick(other.g, g), pick(other.h, h), pick(other.i, i));
   }

   private static Object pick(Object set, Object old) {
      return set != null ? set : old;
   }
}

// Stand-in for kotlinx.collections.immutable's Links: an element's previous (a) and next (b) neighbours.
package unnamed;

public final class hl2 {
   public final Object a;
   public final Object b;

   public hl2(Object previous, Object next) {
      this.a = previous;
      this.b = next;
   }
}

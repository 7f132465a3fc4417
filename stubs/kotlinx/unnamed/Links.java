// Stand-in for kotlinx.collections.immutable's Links: an element's previous (a) and next (b) neighbours.
package unnamed;

public final class Links {
   public final Object a;
   public final Object b;

   public Links(Object previous, Object next) {
      this.a = previous;
      this.b = next;
   }
}

// Stand-in for Compose's MutableVector under the name that the files call: a growable array (a) with its
// size (b).
package unnamed;

import java.util.Arrays;

public final class tz2 {
   public Object[] a = new Object[16];
   public int b;

   /** Adds an item at the end. */
   public void a(Object item) {
      if (this.b == this.a.length) {
         this.a = Arrays.copyOf(this.a, this.b * 2);
      }
      this.a[this.b++] = item;
   }

   /** The item at the index. */
   public Object f(int index) {
      return this.a[index];
   }

   /** Removes every item. */
   public void d() {
      Arrays.fill(this.a, 0, this.b, null);
      this.b = 0;
   }
}

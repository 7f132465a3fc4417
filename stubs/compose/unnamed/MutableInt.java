// Stand-in for Compose's MutableIntState as a scroll state holds it: the value read back is the value set.
package unnamed;

public class MutableInt {
   private int value;

   public int get() {
      return value;
   }

   public void set(int value) {
      this.value = value;
   }
}

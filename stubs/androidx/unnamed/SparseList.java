// Stand-in for AndroidX collection's SparseArrayCompat (values by index, garbage flag).
package unnamed;

public class SparseList {
   public Object[] values = new Object[0];
   public boolean garbage;

   public int size() {
      return values.length;
   }

   public Object valueAt(int index) {
      return values[index];
   }
}

// Stand-in for AndroidX collection's LongSparseArray (g = size, h = valueAt, d = keyAt, b = get).
package unnamed;

import java.util.ArrayList;

public class wo2<E> {
   public final ArrayList<Long> keys = new ArrayList<>();
   public final ArrayList<E> values = new ArrayList<>();

   public int g() {
      return keys.size();
   }

   public E h(int index) {
      return values.get(index);
   }

   public long d(int index) {
      return keys.get(index);
   }

   public E b(long key) {
      int index = keys.indexOf(key);
      return index < 0 ? null : values.get(index);
   }
}

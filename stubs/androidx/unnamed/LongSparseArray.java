// Stand-in for AndroidX collection's LongSparseArray: values kept by long key; a removed value is marked
// DELETED and the array compacted (garbage) on the next read of its size or values.
package unnamed;

import java.util.Arrays;

public final class LongSparseArray {
   public static final Object DELETED = new Object();

   public long[] keys = new long[10];
   public Object[] values = new Object[10];
   public int size;
   public boolean garbage;

   public LongSparseArray(Object unused) {
   }

   private void gc() {
      int kept = 0;
      for (int i = 0; i < this.size; i++) {
         if (this.values[i] != DELETED) {
            this.keys[kept] = this.keys[i];
            this.values[kept] = this.values[i];
            kept++;
         }
      }
      Arrays.fill(this.values, kept, this.size, null);
      this.size = kept;
      this.garbage = false;
   }

   public int size() {
      if (this.garbage) {
         gc();
      }
      return this.size;
   }

   public Object valueAt(int index) {
      if (this.garbage) {
         gc();
      }
      return this.values[index];
   }
}

// Stand-in for kotlin.ranges.IntRange: first and last are inclusive.
package unnamed;

public final class IndexRange {
   public final int first;
   public final int last;
   public final int step;

   public IndexRange(int first, int last, int step) {
      this.first = first;
      this.last = last;
      this.step = step;
   }

   /** Whether the value is one of the range's steps (a null value is not). */
   public boolean contains(Integer value) {
      if (value == null || isEmpty()) {
         return false;
      }
      int v = value.intValue();
      return step > 0 ? v >= first && v <= last && (v - first) % step == 0 : v <= first && v >= last && (first - v) % -step == 0;
   }

   public boolean isEmpty() {
      return step > 0 ? first > last : first < last;
   }
}

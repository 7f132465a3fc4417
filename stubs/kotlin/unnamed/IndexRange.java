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

   public boolean isEmpty() {
      return step > 0 ? first > last : first < last;
   }
}

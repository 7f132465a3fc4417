// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags: which relations of a child's start and end to
// the parent's start and end are accepted. Each of the four 4-bit groups of flags (child start to
// parent start, child start to parent end, child end to parent start, child end to parent end) holds
// the accepted results: 1 greater, 2 equal, 4 less; an empty group accepts anything.
package unnamed;

public final class BoundFlags {
   public int flags;
   public int parentStart;
   public int parentEnd;
   public int childStart;
   public int childEnd;

   private static int relation(int value, int bound) {
      if (value > bound) {
         return 1;
      }
      return value == bound ? 2 : 4;
   }

   private boolean accepts(int shift, int value, int bound) {
      int group = (this.flags >> shift) & 7;
      return group == 0 || (group & relation(value, bound)) != 0;
   }

   public boolean boundsMatch() {
      return accepts(0, this.childStart, this.parentStart) && accepts(4, this.childStart, this.parentEnd)
            && accepts(8, this.childEnd, this.parentStart) && accepts(12, this.childEnd, this.parentEnd);
   }
}

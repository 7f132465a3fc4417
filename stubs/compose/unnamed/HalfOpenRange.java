// Stand-in for a half-open range [start, end) that the files print (Kotlin's OpenEndRange).
package unnamed;

public final class HalfOpenRange {
   public final Object start;
   public final Object end;

   public HalfOpenRange(Object start, Object end) {
      this.start = start;
      this.end = end;
   }
}

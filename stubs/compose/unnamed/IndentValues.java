// Stand-in for Compose's TextIndent: the first line's and the other lines' indents (packed text units).
package unnamed;

public final class IndentValues {
   public final long firstLine;
   public final long restLine;

   public IndentValues(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }
}

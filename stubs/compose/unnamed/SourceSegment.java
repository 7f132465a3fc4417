// Stand-in for a segment of a tracked sequence: where it starts, what it holds and its group.
package unnamed;

public final class SourceSegment {
   public final int start;
   public final Object content;
   public final Integer groupId;

   public SourceSegment(int start, Object content, Integer groupId) {
      this.start = start;
      this.content = content;
      this.groupId = groupId;
   }
}

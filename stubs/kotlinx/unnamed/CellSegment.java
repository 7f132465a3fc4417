// Stand-in for kotlinx.coroutines.channels.ChannelSegment: SEGMENT_SIZE cells of a channel, linked in order of id.
package unnamed;

public final class CellSegment {
   public final long id;
   public CellSegment prev;
   public CellSegment next;
   /** Each cell holds nothing, an element, a parked receiver, or a ChannelSymbols marker. */
   public final Object[] cells = new Object[ChannelSymbols.SEGMENT_SIZE];

   public CellSegment(long id, CellSegment prev) {
      this.id = id;
      this.prev = prev;
   }

   /** Drops the link to the earlier segments, which no receiver reaches any more. */
   public void cleanPrevious() {
      prev = null;
   }
}

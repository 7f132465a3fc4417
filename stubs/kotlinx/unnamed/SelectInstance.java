// Stand-in for kotlinx.coroutines.selects.SelectInstance as far as the channel's select clause fills it.
package unnamed;

public final class SelectInstance implements CancellationWaiter {
   /** The element received, or ChannelSymbols.CLOSED. */
   public Object result;
   /** The cell where the select waits. */
   public CellSegment segment;
   public int index;

   @Override
   public void registerCancellation(CellSegment segment, int index) {
      this.segment = segment;
      this.index = index;
   }
}

// Stand-in for kotlinx.coroutines.Waiter: a receiver parked in a channel cell, told which cell to clear when cancelled.
package unnamed;

public interface CancellationWaiter {
   void registerCancellation(CellSegment segment, int index);
}

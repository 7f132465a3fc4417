// Stand-in for kotlinx.coroutines.channels.BufferedChannel (the files call it xy and Channel): elements wait in
// the cells of linked segments, each receiver claims the next cell by counter and takes the element there or
// parks in it.
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class Channel {
   public static final AtomicLongFieldUpdater<Channel> SENDERS = AtomicLongFieldUpdater.newUpdater(Channel.class, "senders");
   public static final AtomicLongFieldUpdater<Channel> RECEIVERS = AtomicLongFieldUpdater.newUpdater(Channel.class, "receivers");
   public static final AtomicReferenceFieldUpdater<Channel, CellSegment> RECEIVE_SEGMENT =
         AtomicReferenceFieldUpdater.newUpdater(Channel.class, CellSegment.class, "receiveSegment");

   public volatile long senders;
   public volatile long receivers;
   public volatile CellSegment receiveSegment = new CellSegment(0, null);
   /** Cells below this index hold buffered elements that senders did not wait on. */
   public volatile long bufferEnd;
   public volatile boolean closed;
   public volatile Throwable closeCause;

   /** capacity 0 is a rendezvous channel, Integer.MAX_VALUE an unlimited one. */
   public Channel(int capacity) {
      this.bufferEnd = capacity == Integer.MAX_VALUE ? Long.MAX_VALUE : capacity;
   }

   public long sendersCount() {
      return senders;
   }

   public long bufferEnd() {
      return bufferEnd;
   }

   /** Closed, and every element sent before the close has been received. */
   public boolean isClosedForReceive() {
      return closed && receivers >= senders;
   }

   public Throwable closeCause() {
      return closeCause;
   }

   /** The exception a receive on the closed channel throws. */
   public Throwable receiveException() {
      Throwable cause = closeCause;
      return cause != null ? cause : new NoSuchElementException("Channel was closed");
   }

   /** The segment with the given id, reached from start and linked in as needed. */
   public synchronized CellSegment findReceiveSegment(long id, CellSegment start) {
      CellSegment segment = start;
      while (segment.id < id) {
         if (segment.next == null) {
            segment.next = new CellSegment(segment.id + 1, segment);
         }
         segment = segment.next;
      }
      if (receiveSegment.id < segment.id) {
         receiveSegment = segment;
      }
      return segment;
   }

   /**
    * Receiver number r at the given cell: the element a sender left there, FAILED when the channel is
    * closed and no sender will come, or else SUSPENDED_NO_WAITER without a waiter and SUSPENDED once the
    * waiter is parked in the cell.
    */
   public synchronized Object updateCellReceive(CellSegment segment, int index, long r, Object waiter) {
      if (r < senders) {
         Object element = segment.cells[index];
         if (element == null || element == ChannelSymbols.TAKEN) {
            return ChannelSymbols.FAILED;
         }
         segment.cells[index] = ChannelSymbols.TAKEN;
         return element;
      }
      if (closed) {
         return ChannelSymbols.FAILED;
      }
      if (waiter == null) {
         return ChannelSymbols.SUSPENDED_NO_WAITER;
      }
      segment.cells[index] = waiter;
      return ChannelSymbols.SUSPENDED;
   }

   /**
    * receiveCatching: the next element, or a Closed result once the channel is closed. A receiver that
    * parks is resumed with a ValueBox through DSuspendContinuation, which calls back in here with label 1.
    */
   public static Object awaitResult(Channel channel, Continuation completion) {
      DSuspendContinuation frame;
      if (completion instanceof DSuspendContinuation && (((DSuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (DSuspendContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new DSuspendContinuation(channel, (ContinuationBase) completion);
      }
      ResultKt.throwOnFailure(frame.result);
      if (frame.label == 1) {
         return ((ValueBox) frame.result).value;
      }
      CellSegment segment = RECEIVE_SEGMENT.get(channel);
      CancellableContinuation call = null;
      Object received;
      while (true) {
         if (channel.isClosedForReceive()) {
            received = new Closed(channel.closeCause);
            break;
         }
         long r = RECEIVERS.getAndIncrement(channel);
         int index = (int) (r % ChannelSymbols.SEGMENT_SIZE);
         segment = channel.findReceiveSegment(r / ChannelSymbols.SEGMENT_SIZE, segment);
         received = channel.updateCellReceive(segment, index, r, call);
         if (received == ChannelSymbols.SUSPENDED_NO_WAITER) {
            frame.label = 1;
            call = Dispatcher.cancellableOf(CoroutineIntrinsics.intercepted(frame));
            received = channel.updateCellReceive(segment, index, r, call);
         }
         if (received == ChannelSymbols.SUSPENDED) {
            call.registerCancellation(segment, index);
            return call.getResult();
         }
         if (received == ChannelSymbols.FAILED) {
            if (r < channel.bufferEnd()) {
               segment.cleanPrevious();
            }
            continue;
         }
         segment.cleanPrevious();
         break;
      }
      if (call == null) {
         return received;
      }
      call.resumeWith(new ValueBox(received));
      return ((ValueBox) call.getResult()).value;
   }
}

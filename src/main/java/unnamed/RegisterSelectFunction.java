/*
 * Registers a select clause that receives from a Channel. invoke claims the next receive position
 * and finds its cell. It then stores the received element or CLOSED in the SelectInstance, or
 * records where the waiter is parked. INSTANCE is a three-parameter function reference to
 * registerSelectForReceive.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;

public final class RegisterSelectFunction extends FunctionReferenceImpl implements Function3 {
    public static final RegisterSelectFunction INSTANCE = new RegisterSelectFunction(3, Channel.class, "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(final Object receiver, final Object selectInstance, final Object param) {
        Channel channel = (Channel) receiver;
        SelectInstance select = (SelectInstance) selectInstance;
        AtomicLongFieldUpdater senders = Channel.SENDERS;
        CellSegment segment = Channel.RECEIVE_SEGMENT.get(channel);
        // Each pass claims a fresh position. The loop repeats only when the segment lookup returns
        // null or the cell update returns FAILED, and every other outcome ends in returning Unit.
        while (true) {
            if (channel.isClosedForReceive()) {
                select.result = ChannelSymbols.CLOSED;
            } else {
                long andIncrement = Channel.RECEIVERS.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                // The receive counter splits into a segment id and a cell index. With a segment
                // size of 32, counter 70 gives segment 2 and index 6.
                long id = andIncrement / segmentSize;
                int index = (int) (andIncrement % segmentSize);
                CellSegment current;
                if (segment.id != id) {
                    current = channel.findReceiveSegment(id, segment);
                    if (current == null) {
                        // When no segment is found for this id, the loop starts over and claims a
                        // new position, while keeping the old segment as its starting point.
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object cellResult = channel.updateCellReceive(current, index, andIncrement, select);
                if (cellResult == ChannelSymbols.SUSPENDED) {
                    // Remember where the waiter is parked
                    if (select != null) {
                        select.segment = current;
                        select.index = index;
                    }
                } else {
                    if (cellResult == ChannelSymbols.FAILED) {
                        // On FAILED, earlier cells are cleaned if senders have already passed this
                        // position. The loop then retries, starting from the current segment.
                        if (andIncrement < channel.sendersCount()) {
                            current.cleanPrevious();
                        }
                        segment = current;
                        continue;
                    }
                    if (cellResult == ChannelSymbols.SUSPENDED_NO_WAITER) {
                        Check.fail("unexpected");
                        return null;
                    }
                    // Any other result is the received element, which is stored once earlier cells
                    // have been cleaned.
                    current.cleanPrevious();
                    select.result = cellResult;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public RegisterSelectFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Iterates a segmented channel one element at a time: hasNext claims a receiver slot by atomically
 * incrementing the channel's RECEIVERS counter, maps the slot to a segment and cell, and tries to
 * take an element there. It retries on failed cells and suspends the calling coroutine when the
 * cell is empty. The element taken, or the CLOSED marker, stays in receiveResult until next hands
 * it out and resets it to NO_RESULT. While suspended, the iterator itself is given to the channel
 * as the waiter and keeps the pending continuation, so registerCancellation can forward the cell
 * position to it. Each next needs a hasNext before it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;

public final class ChannelIteratorImpl implements CancellationWaiter {
    /**
     * Continuation of a hasNext call that is waiting on a cell; set just before the waiter is
     * installed and cleared once an element or a close has been delivered.
     */
    public CancellableContinuation continuation;
    public final Channel channel;
    /**
     * NO_RESULT when nothing is buffered, CLOSED after the channel was found closed, otherwise the
     * element taken by hasNext and not yet returned by next.
     */
    public Object receiveResult;

    public ChannelIteratorImpl(Channel channel) {
        this.channel = channel;
        // Starts empty so the first hasNext polls the channel.
        this.receiveResult = ChannelSymbols.NO_RESULT;
    }

    /**
     * Called with the cell this iterator waits in; forwards it to the pending continuation, and
     * does nothing when no hasNext call is suspended.
     */
    @Override
    public final void registerCancellation(CellSegment segment, int index) {
        CancellableContinuation waiting = this.continuation;
        if (waiting != null) {
            waiting.registerCancellation(segment, index);
        }
    }

    /**
     * Returns true or false at once when an element or a close is found without waiting; otherwise
     * returns the result of the suspended continuation, which is later resumed with true, false or
     * the close cause as a failure. A close that has a cause is thrown instead of being reported
     * as false.
     */
    public final Object hasNext(ContinuationBase continuationBase) {
        try {
            Object result = this.receiveResult;
            Marker noResult = ChannelSymbols.NO_RESULT;
            boolean hasNext = true;
            // Polls the channel only when no element is buffered in this iterator yet.
            if (result == noResult || result == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = Channel.RECEIVE_SEGMENT;
                Channel channel = this.channel;
                // The loop replaces this local with each segment it moves to, and that segment is
                // the start point for the next findReceiveSegment call.
                CellSegment segment = (CellSegment) segmentUpdater.get(channel);
                while (true) {
                    // Checked on every attempt, so a close that happens during retries ends the
                    // loop: a close with a cause is rethrown, a plain close yields false and
                    // leaves CLOSED buffered.
                    if (channel.isClosedForReceive()) {
                        this.receiveResult = ChannelSymbols.CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int mode = StackRecovery.mode;
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each attempt claims a fresh index, even on a retry, so this iterator never
                    // tries the same cell twice. The index splits into a segment id and a cell
                    // offset: with a segment size of 32, index 70 is cell 6 of segment 2.
                    long index = Channel.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    CellSegment target;
                    if (segment.id != segmentId) {
                        // A null result means the wanted segment is not available; the loop claims
                        // another index instead.
                        target = channel.findReceiveSegment(segmentId, segment);
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    // The first attempt passes no waiter, so an empty cell reports
                    // SUSPENDED_NO_WAITER instead of parking this iterator.
                    Object received = channel.updateCellReceive(target, cell, index, null);
                    Marker suspended = ChannelSymbols.SUSPENDED;
                    if (received != suspended) {
                        Marker failed = ChannelSymbols.FAILED;
                        if (received == failed) {
                            // A failed cell below the buffer end still gets cleanPrevious on its
                            // segment before the retry.
                            if (index < channel.bufferEnd()) {
                                target.cleanPrevious();
                            }
                            segment = target;
                            continue;
                        }
                        if (received == ChannelSymbols.SUSPENDED_NO_WAITER) {
                            // Nothing to receive yet: suspend until an element arrives or the channel closes.
                            Channel receiver = this.channel;
                            // Wraps the caller's intercepted continuation in a cancellable one
                            // that the waiter can resume later.
                            CancellableContinuation call = Dispatcher.cancellableOf(CoroutineIntrinsics.intercepted(continuationBase));
                            suspension: {
                                try {
                                    this.continuation = call;
                                    // Retries the same cell, now with this iterator as the waiter;
                                    // SUSPENDED means it is parked there, and cancellation is then
                                    // hooked to that cell.
                                    Object outcome = receiver.updateCellReceive(target, cell, index, this);
                                    if (outcome == suspended) {
                                        registerCancellation(target, cell);
                                    } else {
                                        if (outcome == failed) {
                                            if (index < receiver.bufferEnd()) {
                                                target.cleanPrevious();
                                            }
                                            // After a failed cell, retries with new indexes
                                            // starting from the current receive segment, as the
                                            // outer loop does, but passes this iterator as the
                                            // waiter on every attempt.
                                            CellSegment retrySegment = Channel.RECEIVE_SEGMENT.get(receiver);
                                            while (true) {
                                                if (receiver.isClosedForReceive()) {
                                                    // The pending continuation is detached first, then
                                                    // resumed with false, or with the close cause as a
                                                    // failure when one exists.
                                                    CancellableContinuation waiting = this.continuation;
                                                    this.continuation = null;
                                                    this.receiveResult = ChannelSymbols.CLOSED;
                                                    Throwable closeCause = channel.closeCause();
                                                    if (closeCause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspension;
                                                    }
                                                    waiting.resumeWith(new Result.Failure(closeCause));
                                                    break suspension;
                                                }
                                                long retryIndex = Channel.RECEIVERS.getAndIncrement(receiver);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    CellSegment found = receiver.findReceiveSegment(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retried = receiver.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retried == ChannelSymbols.SUSPENDED) {
                                                    registerCancellation(retrySegment, retryCell);
                                                    break suspension;
                                                }
                                                if (retried == ChannelSymbols.FAILED) {
                                                    if (retryIndex < receiver.bufferEnd()) {
                                                        retrySegment.cleanPrevious();
                                                    }
                                                    continue;
                                                }
                                                if (retried == ChannelSymbols.SUSPENDED_NO_WAITER) {
                                                    // A waiter was supplied, so the channel should park
                                                    // it rather than report no waiter; this outcome is
                                                    // treated as an error.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was taken: it is buffered for next and
                                                // the waiter is detached before the continuation is
                                                // resumed.
                                                retrySegment.cleanPrevious();
                                                this.receiveResult = retried;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            target.cleanPrevious();
                                            this.receiveResult = outcome;
                                            this.continuation = null;
                                        }
                                        // Reached for each element taken after the waiter was
                                        // installed; the close paths leave the block earlier and
                                        // resume the continuation themselves.
                                        call.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable failure) {
                                    // If anything throws after the continuation was created, it is
                                    // released before the throwable propagates.
                                    call.releaseClaimed();
                                    throw failure;
                                }
                            }
                            Object suspendedResult = call.getResult();
                            CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                            return suspendedResult;
                        }
                        // Element found on the first attempt: it is buffered without suspending,
                        // and hasNext stays true.
                        target.cleanPrevious();
                        this.receiveResult = received;
                        break;
                    }
                    // Reached only if the attempt without a waiter returns SUSPENDED, an outcome
                    // that is treated as impossible.
                    Check.fail("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable undeclared) {
            // sneakyRethrow always throws, so this throw statement is never reached; it only makes
            // the branch end in a throw.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Hands out the element buffered by hasNext and resets the buffer so the following hasNext
     * polls again; a buffered CLOSED becomes the channel's receive exception.
     */
    public final Object next() {
        try {
            Object result = this.receiveResult;
            Marker noResult = ChannelSymbols.NO_RESULT;
            if (result != noResult) {
                this.receiveResult = noResult;
                if (result == ChannelSymbols.CLOSED) {
                    Throwable failure = this.channel.receiveException();
                    int mode = StackRecovery.mode;
                    throw failure;
                }
                return result;
            }
            // Reached when nothing is buffered, that is, when next runs without a preceding
            // hasNext or twice in a row.
            Check.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}

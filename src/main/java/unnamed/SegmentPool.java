/*
 * Pools fixed-size byte segments in per-thread shards, each an AtomicReference to a singly linked
 * stack of free segments. take pops from the calling thread's shard or allocates a new Segment.
 * recycle pushes a detached, unshared segment back, up to 65536 pooled bytes per shard.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment EMPTY_SEGMENT;
    public static final int shardCount;
    public static final AtomicReference[] shards;

    static {
        EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
        // The shard count is a power of two near twice the CPU count: 4 processors give
        // highestOneBit(7) = 4, and 6 give highestOneBit(11) = 8.
        int iHighestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        shardCount = iHighestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[iHighestOneBit];
        for (int i = 0; i < iHighestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        shards = atomicReferenceArr;
    }

    public static final void recycle(Segment v) {
        v.getClass();
        // Only a segment that is unlinked from every list may be pooled; otherwise Check.require
        // fails.
        if (v.next == null && v.prev == null) {
            if (!v.shared) {
                // Masking the thread id with shardCount - 1 picks a shard, which works because
                // shardCount is a power of two.
                int iCurrentThread = (int) (Thread.currentThread().getId() & (shardCount - 1L));
                AtomicReference atomicReference = shards[iCurrentThread];
                Segment segment = EMPTY_SEGMENT;
                // EMPTY_SEGMENT marks a shard that another thread is currently using.
                Segment segment2 = (Segment) atomicReference.getAndSet(segment);
                if (segment2 != segment) {
                    // The head segment's limit holds the number of pooled bytes in this shard.
                    int iLimit = segment2 != null ? segment2.limit : 0;
                    // A full shard, holding 8 segments of 8192 bytes, is restored as it was, and
                    // the incoming segment is dropped.
                    if (iLimit >= 65536) {
                        atomicReference.set(segment2);
                        return;
                    }
                    v.next = segment2;
                    v.pos = 0;
                    // The new head counts one more segment: a head limit of 57344 becomes 65536,
                    // which fills the shard.
                    v.limit = iLimit + 8192;
                    atomicReference.set(v);
                    return;
                }
            }
            return;
        }
        Check.require("Failed requirement.");
    }

    public static final Segment take() {
        int iCurrentThread = (int) (Thread.currentThread().getId() & (shardCount - 1L));
        AtomicReference atomicReference = shards[iCurrentThread];
        Segment segment = EMPTY_SEGMENT;
        Segment segment2 = (Segment) atomicReference.getAndSet(segment);
        // If the shard is in use elsewhere, the caller gets a fresh segment and the busy marker
        // stays for its holder to replace.
        if (segment2 == segment) {
            return new Segment();
        }
        if (segment2 == null) {
            atomicReference.set(null);
            return new Segment();
        }
        // Pops the head and clears its limit, because that limit held the pool's byte count rather
        // than a data length.
        atomicReference.set(segment2.next);
        segment2.next = null;
        segment2.limit = 0;
        return segment2;
    }
}

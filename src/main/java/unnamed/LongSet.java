/*
 * Set of long keys in an open-addressed table: control holds one status byte per slot, packed
 * eight to a long, and slots holds the keys at the same indexes. initialize sizes both arrays and
 * writes a sentinel byte at position mask. contains and probeFreeSlot read eight control bytes at
 * once and jump through the table in growing steps. equals, hashCode and toString walk the control
 * words group by group and visit only slots whose control byte has its high bit clear; nothing
 * here adds or removes keys.
 */
package unnamed;

import java.util.Arrays;

/**
 * An open-addressed hash set for storing `long` keys of type `long`.
 */
public final class LongSet {
    /**
     * The number of values in this collection
     */
    public int size;

    /**
     * The number of value we can still add without resizing
     */
    public int growthLeft;

    /**
     * Control bytes marking which slots are occupied.
     */
    public long[] control = HashTables.EMPTY_GROUP;

    /**
     * The values stored in the set, indexed by slot.
     */
    public long[] slots = LongArrays.EMPTY;

    /**
     * The table capacity, also used as the index mask.
     */
    public int mask;

    /**
     * Create a new set with a specified capacity.
     *
     * @param initialCapacity  The ideal number of elements in the set.
     */
    public LongSet(int initialCapacity) {
        // A negative request goes to Check.illegalArgument; the throw null after it keeps the
        // constructor from going on if that call returns.
        if (initialCapacity < 0) {
            Check.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initialize(HashTables.capacityFor(initialCapacity));
    }

    public void initialize(int capacity) {
        // A positive capacity gives a mask of at least 7; zero leaves mask at 0 and control set to
        // HashTables.EMPTY_GROUP.
        mask = (capacity > 0) ? Math.max(7, HashTables.normalizeCapacity(capacity)) : 0;
        final long[] control;
        if (mask == 0) {
            control = HashTables.EMPTY_GROUP;
        } else {
            // The length leaves room for the read of control[groupIndex + 1] that contains and
            // probeFreeSlot make at any index up to mask: mask 7 gives (7 + 15 & ~7) >> 3 = 2
            // longs, mask 15 gives 3.
            final int length = (mask + 15 & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        /* Mark the sentinel byte at [mask]: */
        final long slot = ((255L) << ((mask & 0x7) << 3));
        // Sets byte number mask to 255: for mask 7 the shift is 7 << 3 = 56, so only the top byte
        // of control[0] is replaced.
        control[mask >> 3] = ((control[mask >> 3] & ~slot) | slot);
        // growthLeft is measured from the current size, which initialize leaves as it was.
        growthLeft = HashTables.maxLoad(mask) - size;
        slots = new long[mask];
    }


    /**
     * Uses the low 7 bits of the mixed hash as a tag and the bits above them as the start slot;
     * bytes the tag test flags are only candidates, each confirmed by comparing the stored key.
     */
    public boolean contains(long key) {
        final int hash = Long.hashCode(key) * -862048943;
        /* Mix the high bits of hash into the low bits */
        final int hash2 = hash ^ (hash << 16);
        final int group = hash2 & 0x7f;
        int index = hash2 >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            /* Read the 8 control bytes starting at index */
            final int groupIndex = index >> 3;
            final int shift = (index & 7) << 3;
            // The window is stitched from two control words; the and with (-(long) shift >> 63)
            // drops the upper word when shift is 0, because a Java long shift by 64 acts as a
            // shift by 0 and would OR in the whole next word.
            final long controlGroup = ((control[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (control[groupIndex] >>> shift);
            final long matches = group * 72340172838076673L ^ controlGroup;
            long bitmask = ~matches & (matches - 72340172838076673L) & -9187201950435737472L;
            while (bitmask != 0L) {
                final int slotIndex = ((Long.numberOfTrailingZeros(bitmask) >> 3) + index) & mask;
                if (key == slots[slotIndex]) {
                    return true;
                }
                bitmask = bitmask & (bitmask - 1L);
            }
            if ((controlGroup & (~controlGroup << 6) & -9187201950435737472L) != 0L) {
                return false;
            }
            probeOffset += 8;
            // Steps grow by 8 each round, so from start i the windows begin at i, i + 8, i + 24, i
            // + 48 and so on, each wrapped by mask.
            index = (index + probeOffset) & mask;
        }
    }

    /**
     * Returns the first slot, along the same jump sequence as contains, whose control byte this
     * bitmask test flags; the caller passes an already mixed hash, and the loop only ends by
     * finding such a byte.
     */
    public int probeFreeSlot(final int hash) {
        int index = hash & mask;
        int probeOffset = 0;
        while (true) {
            final int groupIndex = index >> 3;
            final int shift = (index & 7) << 3;
            final long controlGroup = ((control[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (control[groupIndex] >>> shift);
            final long bitmask = controlGroup & (~controlGroup << 7) & -9187201950435737472L;

            if (bitmask != 0L) {
                return (index + (Long.numberOfTrailingZeros(bitmask) >> 3)) & mask;
            }
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongSet)) {
            return false;
        }
        LongSet otherSet = (LongSet) other;

        if (otherSet.size != size) {
            return false;
        }
        final long[] slots = this.slots;
        final long[] control = this.control;
        // Fewer than two control words means no slot bytes, and the sizes already matched, so the
        // sets count as equal.
        final int lastIndex = control.length - 2;

        if (lastIndex < 0) return true;
        int i = 0;
        while (true) {
            long bitmask = control[i];

            /* Skip groups without any full slot */
            long maskedBitmask = bitmask & (~bitmask << 7);
            long checkInlineBit = maskedBitmask & -9187201950435737472L;
            if (checkInlineBit != -9187201950435737472L) {
                /* The last group scans only 7 slots */
                final int groupLength = 8 - (~(i - lastIndex) >>> 31);
                for (int k = 0; k < groupLength; k++) {
                    /* Full slots have the high bit clear */
                    if ((bitmask & 0xFF) < 128) {
                        final int slotIndex = ((i) << 3) + k;
                        final long key = slots[slotIndex];
                        // Each key of this set is looked up in the other; together with the size
                        // check this is the whole equality test.
                        if (!otherSet.contains(key)) {
                            return false;
                        }
                    }
                    bitmask >>= 8;
                }
                if (groupLength != 8) {
                    break;
                }
            }

            if (i == lastIndex) {
                break;
            }
            i += 1;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Sums Long.hashCode over the stored keys, so slot order does not change the result and
        // two sets holding the same keys hash alike; an empty table gives 0.
        int hash = 0;
        final long[] slots = this.slots;
        final long[] control = this.control;
        final int lastControlIndex = control.length - 2;
        if (lastControlIndex < 0) return hash;

        int groupIndex = 0;
        while (true) {
            long maskedBitmask = (control[groupIndex]);
            if (((((~maskedBitmask) << 7) & maskedBitmask & -9187201950435737472L) != -9187201950435737472L)) {
                /* The last group scans only 7 slots */
                final int groupLength = 8 - ((~(groupIndex - lastControlIndex) >>> 31));
                for (int k = 0; k < groupLength; k++) {
                    if ((maskedBitmask & 0xFF) < 128) {
                        final int slotIndex = ((groupIndex) << 3) + k;
                        final long v = slots[slotIndex];
                        hash += Long.hashCode(v);
                    }
                    maskedBitmask >>= 8;
                }
                if (groupLength != 8) {
                    break;
                }
            }

            if (groupIndex == lastControlIndex) {
                break;
            }
            groupIndex += 1;
        }
        return hash;
    }

    @Override
    public String toString() {
        // Keys are listed in slot order, so keys 3 and 10 can print as [3, 10] or [10, 3]
        // depending on where they were placed; a table with no keys prints [].
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) ("["));

        final long[] slots = this.slots;
        final long[] control = this.control;
        final int lastControlIndex = control.length - 2;
        if (lastControlIndex < 0) {
            sb.append((CharSequence) ("]"));
            return sb.toString();
        }
        int elementIndex = 0;
        int group = 0;
        while (true) {
            long maskedBitmask = (control[group]);
            if (((((~maskedBitmask) << 7) & maskedBitmask & -9187201950435737472L) != -9187201950435737472L)) {

                final int groupLength = 8 - ((~(group - lastControlIndex) >>> 31));
                for (int k = 0; k < groupLength; k++) {
                    if ((maskedBitmask & 0xFF) < 128) {
                        final int slotIndex = ((group) << 3) + k;
                        final long v = slots[slotIndex];

                        if (elementIndex == -1) {
                            sb.append((CharSequence) ("..."));
                            return sb.toString();
                        }
                        if (elementIndex != 0) {
                            sb.append((CharSequence) (", "));
                        }
                        final String valueAsString = String.valueOf(v);
                        sb.append((CharSequence) valueAsString);
                        elementIndex += 1;
                    }
                    maskedBitmask >>= 8;
                }
                if (groupLength != 8) {
                    break;
                }
            }

            if (group == lastControlIndex) {
                break;
            }
            group += 1;
        }


        sb.append((CharSequence) ("]"));
        return sb.toString();
    }

}

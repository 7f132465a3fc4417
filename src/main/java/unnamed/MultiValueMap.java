/*
 * Multi-valued map over a KeyedTable in which each key holds either one plain value or a
 * ValueList. removeFirst pops the oldest value stored under the null key. When a list shrinks to
 * one element, it puts back the list's toValue result. flattenValues walks the table's control
 * words and slot array directly and gathers every stored value into one ValueList. equals,
 * hashCode and toString all delegate to the wrapped table.
 */
package unnamed;

public final class MultiValueMap {

    /**
     * Table shared with the static helpers, which read and change it in place.
     */
    public final KeyedTable map;

    public MultiValueMap(KeyedTable hmap) {
        super();

        this.map = hmap;
    }

    /**
     * Returns null when nothing is stored under the null key, or when a stored list is empty.
     */
    public static final Object removeFirst(KeyedTable hmap) {

        Object maybeSlot = hmap.get(null);

        if (maybeSlot == null) return null;

        boolean singleValue = maybeSlot instanceof ValueList == false;
        // A plain value is removed together with its key, so the next call returns null.
        if (singleValue) {
            Object soleValue = maybeSlot;
            hmap.remove(null);

            return soleValue;

        } else {
            ValueList slots = (ValueList) maybeSlot;

            boolean hasRows = slots.isEmpty() == false;
            // An empty list logs a warning and leaves the entry in place.
            if (!hasRows) {
                Logger4.warn("List is empty.");
                return null;
            }

            // Takes the first element of the list.
            int firstSlotIndex = 0;
            Object removed = slots.get(firstSlotIndex);
            // Index 0 is removed, so values come out in list order. For example, [a, b] returns a
            // and leaves [b].
            slots.removeAt(firstSlotIndex);
            removed.getClass();

            // An emptied list drops the key, so no empty list stays behind.
            boolean noRowsLeft = slots.isEmpty();
            if (noRowsLeft)
                hmap.remove(null);

            // A single remaining element is stored back as slots.toValue(). In the [a, b] example
            // the key then holds toValue of [b].
            if (slots.size == 1)
                hmap.put(null, slots.toValue());

            return removed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MultiValueMap)) return false;
        KeyedTable mmapB = ((MultiValueMap) other).map;
        KeyedTable mmapA = this.map;
        if (!mmapA.equals(mmapB)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        KeyedTable mmap = this.map;
        return "MultiValueMap(map=" + mmap + ")";
    }

    /**
     * Lists are expanded in place into the result, and plain values are added one by one. An empty
     * table returns ValueListDefaults.EMPTY and not a new list.
     */
    public static final ValueList flattenValues(KeyedTable kt) {

        if (kt.isEmpty()) {
            ValueList valueList = ValueListDefaults.EMPTY;
            valueList.getClass();
            return valueList;
        }

        ValueList result = new ValueList();

        long[] ctrl = kt.control;
        Object[] slots = kt.slots;


        // last is the index of the final control word to scan. A control array shorter than 2
        // skips the loop and returns the empty new list.
        int last = ctrl.length - 2;

        if (last >= 0) {
            int i = 0;
            while (true) {

                long grp = ctrl[i];
                // The mask keeps bit 7 of each byte whose high bit is set and whose low bit is
                // clear. It equals 0x8080808080808080 only when all 8 bytes are like that, which
                // means the group holds no byte below 128 and is skipped.
                long occupiedMask = ~(grp << 7) & grp & 0x8080808080808080L;

                boolean hasOccupiedSlots =
                        occupiedMask != 0x8080808080808080L;
                if (hasOccupiedSlots) {
                    // the last group holds 7 slots, the others 8
                    int slotsInGroup = 8 - (~(i - last) >>> 31);

                    for (int j = 0; j < slotsInGroup; j++) {

                        // A control byte below 128 marks a slot whose value is read.
                        boolean isFull = ((grp & 0xFF) < 128L);
                        if (isFull) {

                            // Slot index is the group index times 8 plus j. For example, group 2,
                            // byte 3 reads slots[19].
                            Object value = slots[(i << 3) + j];

                            boolean isListValue = value instanceof ValueList;
                            if (isListValue) {
                                ValueList list = (ValueList) value;
                                result.addAll(list);

                            } else {
                                // A null slot value throws here before it can be added.
                                value.getClass();
                                result.add(value);
                            }

                        }

                        // Shifting by 8 brings the next slot's control byte into the low byte
                        // tested above.
                        grp = grp >> 8;
                    }

                    // A 7-slot group is the last one, so the scan ends there.
                    if (slotsInGroup != 8)
                        return result;
                }

                boolean isLast = (i == last);
                if (isLast)
                    return result;

                i++;
            }
        }

        // Reached only when the control array has fewer than 2 words.
        return result;
    }
}

// Stand-in for the payment provider SDK's learnt date/time pattern of a locale: the fields in the order the locale writes
// them (field id to its index in the formatted reference date), the field letters in that order and the date and time separators.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class FormatResult implements Iterable<Pair> {
    public final LinkedHashMap slots;
    /** The pattern letters of the fields in order (the files read it under this name). */
    public final String dateSeparator;
    /** The text between day and month, used when no separator is asked for. */
    public final String dateSeparatorFallback;
    public final String timeSeparator;

    public FormatResult(Integer style, LinkedHashMap slots, String fieldOrder, String dateSeparator, String timeSeparator) {
        this.slots = slots;
        this.dateSeparator = fieldOrder;
        this.dateSeparatorFallback = dateSeparator;
        this.timeSeparator = timeSeparator;
    }

    /** The fields in the locale's order, each a pair of field id and index (negative when the field is not shown). */
    @Override
    public Iterator<Pair> iterator() {
        return slots.values().iterator();
    }
}

/*
 * Immutable settings record with a level capped at 8. The public constructor applies a bitmask of
 * defaults and wraps two inputs before delegating to the full constructor. toString joins the set
 * fields with ':'.
 */
package unnamed;

public final class NavigationRange {
    public final int level;
    public final boolean lenient;
    public final boolean hasCutoff;
    public final m76 prefix;
    public final Integer upperBound;
    public final j86 tail;
    public final m76 lowerBound;
    public final m76 suffix;
    public final boolean strict;
    public final int minValue;

    public NavigationRange(int level, Integer minValue, boolean lenient, boolean prefixFlag, Integer upperBound, j86 tail, f36 lowerBound, s76 suffix, boolean strict, int defaults) {
        // Bits of defaults override arguments: 0x10 forces the prefix flag true, 0x40 drops tail
        // to null, 0x200 forces strict false. hasCutoff is always false on this path. For example
        // defaults 0x50 gives a true prefix flag and a null tail. Non-null lowerBound and suffix
        // are wrapped in jy5.
        this(level, minValue, lenient, false, new gw5((defaults & 0x10) != 0 ? true : prefixFlag), upperBound, (defaults & 0x40) != 0 ? null : tail, lowerBound == null ? null : new jy5(lowerBound), suffix != null ? new jy5(suffix) : null, (defaults & 0x200) != 0 ? false : strict);
    }

    @Override
    public final String toString() {
        int i = this.level;
        // Positive levels print as digits; zero or negative levels pass their absolute value and
        // "~" to ft4.f. For example level 3, minValue 0, lenient false gives "3-0:false". Then
        // ":?", ":<=" bound, lower, suffix and tail are appended in that order when present.
        // prefix and strict never appear.
        String string = (i > 0 ? String.valueOf(i) : ft4.f(Math.abs(i), "~")) + "-" + this.minValue + ":" + this.lenient;
        if (this.hasCutoff) {
            string = string.concat(":?");
        }
        Integer num = this.upperBound;
        if (num != null) {
            string = string + ":<=" + num;
        }
        m76 lower = this.lowerBound;
        if (lower != null) {
            string = string + ":" + lower;
        }
        m76 suffixValue = this.suffix;
        if (suffixValue != null) {
            string = string + ":" + suffixValue;
        }
        j86 tailValue = this.tail;
        if (tailValue == null) {
            return string;
        }
        return string + ":" + tailValue;
    }

    public NavigationRange(int level, Integer minValue, boolean lenient, boolean hasCutoff, m76 prefix, Integer upperBound, j86 tail, jy5 lowerBound, m76 suffix, boolean strict) {
        this.level = level;
        this.lenient = lenient;
        this.hasCutoff = hasCutoff;
        this.prefix = prefix;
        this.upperBound = upperBound;
        this.tail = tail;
        this.lowerBound = lowerBound;
        this.suffix = suffix;
        this.strict = strict;
        // Levels up to 8 are accepted, including zero and negatives; a null minValue becomes 0. A
        // level of 9 fails with message "9 > 8" after the other fields were already assigned.
        if (level <= 8) {
            this.minValue = minValue != null ? minValue.intValue() : 0;
            return;
        }
        String message = level + " > 8";
        z86 errorContext = ky5.d;
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(message.toString(), null);
        // Passes the exception and ky5.d to x66.f before throwing it.
        x66.f(illegalArgumentException, errorContext);
        throw illegalArgumentException;
    }
}

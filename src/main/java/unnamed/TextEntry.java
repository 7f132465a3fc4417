/*
 * Builds a text entry in one of two forms. With `hasKey` true it keeps trimmed key and value texts
 * and drops the raw objects. With `hasKey` false it keeps the raw key and value, with no key text
 * and empty value text. In mode 2 a value containing '@' followed by an opening bracket switches
 * the mode to 4. The getters turn "N/A" into an empty string, and equality, hashing and printing
 * all go through those getters.
 */
package unnamed;

import java.util.Objects;

public final class TextEntry {

    public final boolean hasKey;
    public final Object key;
    public final Object value;
    public final String keyText;
    public final String valueText;

    public int mode;

    public TextEntry(final Object key, final boolean hasKey,
            final Object value, final int mode)
    {
        this.hasKey = hasKey;
        // With `hasKey` true the raw objects become null and only their text survives. With it
        // false the raw objects stay, and the texts are null and "".
        this.key = hasKey ? null : key;
        this.value = hasKey ? null : value;
        this.mode = mode;
        this.keyText = (!hasKey || (key == null)) ? null : key.toString();
        String text = null;
        if (hasKey) {
            if (value instanceof String) {
                final String raw = (String) value;
                // strip leading and trailing spaces only
                int start = 0;
                int end = raw.length() - 1;
                // Only spaces are stripped, unlike `String.trim`, so tabs stay. "  ab  " gives
                // start 2, end 3 and "ab". "   " drives start to 3 past end 2, and substring(3, 3)
                // is "".
                while (start <= end && raw.charAt(start) == ' ')
                    start++;
                while (end >= start && raw.charAt(end) == ' ')
                    end--;
                text = raw.substring(start, end + 1);
                if (mode == 2) {
                    // an '@' followed by an opening bracket switches to mode 4
                    final int len = text.length();
                    for (int i = 0; i < len; ) {
                        // The character after '@' is consumed whether or not it matches. "a@(b"
                        // switches to mode 4, a trailing "x@" stops, and "@@[" does not switch
                        // because the second '@' is taken as the follower.
                        if (text.charAt(i++) == '@') {
                            if (i == len)
                                break;
                            final char next = text.charAt(i++);
                            if (next == '[' || next == '(' || next == '{' || next == '<') {
                                this.mode = 4;
                                break;
                            }
                        }
                    }
                }
            } else if (value != null) {
                // Non-String values keep their `toString` text untrimmed and never change the
                // mode.
                text = value.toString();
            }
        } else {
            text = "";
        }
        this.valueText = text;
    }

    public final String getKeyText()   {
        final var key = keyText;
        return !StringMatching.areEqual(key, "N/A", true) ? key : "";
    }

    public final String getValueText() {
        final var value = valueText;
        return !StringMatching.areEqual(value, "N/A", true) ? value : "";
    }

    @Override final public boolean equals(final Object other) {
        // All `hasKey`-false entries have the same null key text and "" value text, so any two of
        // them with the same mode are equal whatever their raw key and value.
        return (other instanceof TextEntry) &&
            ((other == this) || (ObjectUtils.areEqual(getKeyText(), ((TextEntry) other).getKeyText()) &&
                ObjectUtils.areEqual(getValueText(), ((TextEntry) other).getValueText()) &&
            (hasKey == ((TextEntry) other).hasKey) && (mode == ((TextEntry) other).mode)));
    }

    @Override final public int hashCode() {
        // Mode is left out of the hash, so equal entries still hash alike; entries that differ
        // only in mode collide.
        return Objects.hash(getKeyText(), getValueText(), hasKey);
    }

    @Override final public String toString() {
        final String text;
        if (hasKey) {
            text = Strings.concat(getKeyText(), "=", getValueText());
        } else {
            // Without `hasKey`, the raw objects are printed, for example "a?=1".
            text = key + "?=" + value;
        }
        // Only mode 1 adds the star, for example "k=v*".
        if (mode != 1) {
            return text;
        } else {
            return text.concat("*");
        }
    }
}

/*
 * Holds text and breaks it into lines no wider than a width, splitting after break characters and
 * cutting words longer than a whole line. The constructor fixes the break characters and the
 * blank-line policy, and append and addOptions change the text and options. wrapLines builds the
 * line list once and caches it. justify pads that cached list in place, and iteration walks the
 * same list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class TextWrapper implements Iterable, CollectionLike {

    /**
     * Null until addOptions gets a non-empty set; insertion order is kept and duplicates are
     * ignored.
     */
    public LinkedHashSet options;

    /**
     * Built by the first wrapLines call and returned by every later call, so the width used then
     * stays in effect.
     */
    public LinkedList cachedLines;

    public final boolean keepBlankLines;

    /**
     * The six defaults plus any extras given to the constructor; a word ends right after any of
     * them.
     */
    public final LinkedHashSet breakChars;

    public String text;

    public WrapOption alignment;

    /**
     * Bit value 1 discards initialText and bit value 4 forces keepBlank to true. Repeated extra
     * characters collapse in the set, and the sizing hint is capped at 128.
     */
    public TextWrapper(String initialText, boolean keepBlank, char[] extraChars, int defaultsMask) {
        // bits of the mask select the default text and the default for keeping blank lines
        if ((defaultsMask & 1) != 0) {
            initialText = null;
        }
        if ((defaultsMask & 4) != 0) {
            keepBlank = true;
        }
        Set defaultBreakChars = MessageFormatter.setOf(new Character[]{' ', '\t', '-', '_', '/', '\\'});
        Collection extraBreakChars;
        if (extraChars.length == 0) {
            extraBreakChars = EmptyCollections.EMPTY;
        } else if (extraChars.length == 1) {
            extraBreakChars = MessageFormatter.setOfSingle(extraChars[0]);
        } else {
            extraBreakChars = new LinkedHashSet(MapUtil.mapCapacity(extraChars.length > 128 ? 128 : extraChars.length));
            for (char extraChar : extraChars) {
                extraBreakChars.add(extraChar);
            }
        }
        this.keepBlankLines = keepBlank;
        this.breakChars = MessageFormatter.plus(defaultBreakChars, extraBreakChars);
        this.text = initialText;
        this.alignment = null;
    }

    /**
     * With concatenate false or no text yet, the addition replaces the text; otherwise it is
     * joined after it. Lines already cached are not rebuilt.
     */
    public final void append(String addition, boolean concatenate) {
        String newText;
        String current;
        if (!concatenate || (current = this.text) == null) {
            newText = addition;
        } else {
            newText = CommonHelpers.concatStrings(current, addition);
        }
        this.text = newText;
    }

    /**
     * A null or empty set changes nothing, so options stays null until real options arrive.
     */
    public final void addOptions(Set set) {
        if (set == null || set.isEmpty()) {
            return;
        }
        if (this.options == null) {
            this.options = new LinkedHashSet();
        }
        LinkedHashSet optionSet = this.options;
        if (optionSet != null) {
            optionSet.addAll(set);
        }
    }

    /**
     * The width is num, or when num is null a width computed from the unwrapped lines; later calls
     * return the first call's cached list whatever num they pass.
     */
    public final LinkedList wrapLines(Integer num) {
        LinkedList result;
        if (this.cachedLines == null) {
            LinkedList lines = new LinkedList();
            for (String rawLine : (List<String>) TextUtils2.split(getText(), new String[]{"\n"}, 6)) {
                String kept;
                if (!this.keepBlankLines && TextUtils2.isBlank(rawLine)) {
                    kept = null;
                } else {
                    kept = rawLine;
                }
                if (kept != null) {
                    lines.add(kept);
                }
            }
            int intValue = num != null ? num.intValue() : LineUtils.widthOf(lines);
            // Walks backwards so that splicing a broken line's pieces in at index does not shift
            // the lines still to visit.
            for (int index = lines.size() - 1; -1 < index; index--) {
                String line = (String) lines.get(index);
                if (line.length() > intValue) {
                    // A line that needs breaking at width zero or less cannot be wrapped, so this
                    // throws; an empty line at width 0 still passes.
                    if (intValue <= 0) {
                        throw new IllegalArgumentException(intValue + " != '" + line + '\'');
                    }
                    LinkedList pieces = new LinkedList();
                    StringBuilder word = new StringBuilder();
                    StringBuilder current = new StringBuilder();
                    int i = 0;
                    while (i < line.length()) {
                        // collect the next word, up to and including a break character
                        while (true) {
                            if (i >= line.length()) {
                                break;
                            }
                            int next = i + 1;
                            char charAt = line.charAt(i);
                            // Whitespace is left out of the word, but space and tab still end it
                            // because they are break characters; a visible break such as '-' stays
                            // at the word's end, so "foo-bar baz" yields "foo-", "bar", "baz".
                            if (!CharUtils.isWhitespace(charAt)) {
                                word.append(charAt);
                            }
                            if (this.breakChars.contains(Character.valueOf(charAt))) {
                                i = next;
                                break;
                            }
                            i = next;
                        }
                        int wordLength = word.length();
                        int currentLength = current.length();
                        boolean endsWithBreak = currentLength > 0 && this.breakChars.contains(TextUtils2.last(current));
                        // A space is added only between words and never after a break character
                        // ending the current line. With width 10 and "hello wonderful-world",
                        // "hello" fits, "wonderful-" would need 16 so it starts a new piece, and
                        // "world" needs no space but overflows, giving "hello", "wonderful-",
                        // "world".
                        boolean needsSpace = currentLength != 0 && !endsWithBreak;
                        boolean addSpace = currentLength > 0 && !endsWithBreak;
                        if (currentLength + wordLength <= intValue - (needsSpace ? 1 : 0)) {
                            if (addSpace) {
                                current.append(' ');
                            }
                            current.append(word);
                        } else if (wordLength > intValue) {
                            int splitAt = (intValue - currentLength) - (needsSpace ? 1 : 0);
                            // No room remains after the space, so the current line is emitted as
                            // it is and the word starts fresh at full width.
                            if (splitAt < 0) {
                                pieces.add(current.toString());
                                current.setLength(0);
                                splitAt = intValue;
                                addSpace = false;
                            }
                            if (addSpace) {
                                current.append(' ');
                            }
                            String head = word.substring(0, splitAt);
                            current.append(head);
                            pieces.add(current.toString());
                            current.setLength(0);
                            int remaining = wordLength - splitAt;
                            int start = splitAt;
                            while (remaining >= intValue) {
                                int end = start + intValue;
                                String chunk = word.substring(start, end);
                                pieces.add(chunk);
                                remaining -= intValue;
                                start = end;
                            }
                            String tail = word.substring(start);
                            current.append(tail);
                        } else {
                            String finished = current.toString();
                            pieces.add(finished);
                            current.setLength(0);
                            String wordText = word.toString();
                            current.append(wordText);
                        }
                        word.setLength(0);
                    }
                    if (current.length() > 0) {
                        String finished = current.toString();
                        pieces.add(finished);
                    }
                    // The insertion moves the original line to index plus the piece count, which
                    // is where the removal takes it out.
                    lines.addAll(index, pieces);
                    lines.remove(pieces.size() + index);
                }
            }
            this.cachedLines = lines;
        }
        result = this.cachedLines;
        if (!(result != null)) {
            throw new IllegalStateException();
        }
        return result;
    }

    /**
     * Any value other than RIGHT, CENTER or LEFT, including null, gives null, which justify treats
     * as LEFT.
     */
    public final WrapOption getAlignment() {
        WrapOption wrapOption = this.alignment;
        TextAlign right = TextAlign.RIGHT;
        if (ObjectUtils.areEqual(wrapOption, right)) {
            return right;
        }
        TextAlign center = TextAlign.CENTER;
        if (ObjectUtils.areEqual(wrapOption, center)) {
            return center;
        }
        TextAlign left = TextAlign.LEFT;
        if (ObjectUtils.areEqual(wrapOption, left)) {
            return left;
        }
        return null;
    }

    /**
     * With num null nothing is padded. Otherwise every cached line is padded to num and stored
     * back, so iteration and later wrapLines calls see the padded lines.
     */
    public final int justify(Integer num) {
        LinkedList wrapLines = wrapLines(num);
        if (num != null) {
            int lastIndex = wrapLines.size() - 1;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    LinkedHashSet optionSet;
                    String padding;
                    // the last line may be padded with the text itself instead of spaces
                    if (i != lastIndex || (optionSet = this.options) == null || !optionSet.contains(TextAlign.PAD_WITH_TEXT) || (padding = getText()).length() == 0) {
                        // Lines other than the last, and the last one when the option is absent or
                        // the text is empty, are padded with spaces.
                        padding = " ";
                    }
                    String str = (String) wrapLines.get(i);
                    int intValue = num.intValue();
                    AlignmentMode alignmentMode = getAlignment();
                    if (alignmentMode == null) {
                        alignmentMode = TextAlign.LEFT;
                    }
                    String padded;
                    if (alignmentMode.equals(TextAlign.RIGHT)) {
                        padded = LineUtils.padStart(intValue, str, padding);
                    } else {
                        if (alignmentMode.equals(TextAlign.CENTER)) {
                            // Half the free space goes before the text and padEnd fills the rest,
                            // so an odd gap puts the extra space on the right: "abc" at width 10
                            // gets three spaces before and four after.
                            str = LineUtils.padStart(str.length() + ((intValue - str.length()) / 2), str, padding);
                        }
                        padded = LineUtils.padEnd(intValue, str, padding);
                    }
                    wrapLines.set(i, padded);
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        // Measures the same cached list that was just padded.
        return LineUtils.widthOf(wrapLines(null));
    }

    /**
     * True when any option is a HyphenOption; false when options is null or empty.
     */
    public final boolean hasHyphenOption() {
        boolean found;
        LinkedHashSet optionSet = this.options;
        if (optionSet != null && !optionSet.isEmpty()) {
            Iterator it = optionSet.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((WrapOption) it.next()) instanceof HyphenOption) {
                        found = true;
                        break;
                    }
                } else {
                    found = false;
                    break;
                }
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null text reads as empty, so wrapping and toString never see null.
     */
    public final String getText() {
        String str = this.text;
        return str == null ? "" : str;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return wrapLines(null).iterator();
    }

    @Override
    public final String toString() {
        return CommonHelpers.concatThree("'", getText(), "'");
    }
}

/*
 * Finds the text range after or before an offset at one of three granularities chosen by mode.
 * Mode 0 steps through BreakIterator boundaries, and mode 1 keeps only ranges that run from a word
 * start to a word end, where word characters are letters or digits. Any other mode returns whole
 * lines of a CachedLayout. implOrLayout holds whichever object the chosen mode casts it to, and
 * setText must give the iterator the same text that getText returns. Each search returns
 * range(start, end) with an exclusive end, or null when no such range exists.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends BoundaryFinder {
    public static TextSegmenter firstInstance;
    public static TextSegmenter secondInstance;
    public static TextSegmenter thirdInstance;

    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;
    public Object implOrLayout;
    public final int mode;

    public TextSegmenter(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * For a line index, returns the line start when dir differs from the paragraph direction
     * looked up there, else the line's last offset (line end minus one). Callers pass Rtl to get a
     * range start and Ltr to get the last offset, then add one for an exclusive end.
     */
    public int adjustToLayoutBoundary(int index, ResolvedDirection dir) {
        int lineIdx = ((CachedLayout) implOrLayout).getLineStart(index);
        if (dir != ((CachedLayout) implOrLayout).getParagraphDirection(lineIdx)) {
            return ((CachedLayout) implOrLayout).getLineStart(index);
        }
        return ((CachedLayout) implOrLayout).paragraphs.getLineEnd(index, false) - 1;
    }

    public void setText(String text) {
        this.text = text;
        switch (this.mode) {
            case 0:
                ((BreakIterator) this.implOrLayout).setText(text);
                break;
            default:
                ((BreakIterator) this.implOrLayout).setText(text);
                break;
        }
    }

    /**
     * True when the character before index is a word character and index is at the end of the text
     * or before a non-word character. For example, in "hi there" offsets 2 and 8 are word ends.
     */
    public boolean isWordEnd(int index) {
        return index > 0 && isWordChar(index - 1) && (index == getText().length() || !isWordChar(index));
    }

    /**
     * Out-of-range offsets count as non-word, so callers can probe index - 1 or the text length
     * without bounds errors.
     */
    public boolean isWordChar(int index) {
        if (index < 0 || index >= getText().length()) {
            return false;
        }
        return Character.isLetterOrDigit(getText().codePointAt(index));
    }

    @Override
    public final int[] getFollowingRange(int start) {
        switch (this.mode) {
            case 0:
                int length = getText().length();
                // Empty text or a start at or past the end has nothing following; a negative start
                // is clamped to 0.
                if (length <= 0 || start >= length) {
                    return null;
                }
                if (start < 0) {
                    start = 0;
                }
                // Moves forward to the first boundary at or after start, then returns the range up
                // to the next boundary.
                while (true) {
                    if (((BreakIterator) this.implOrLayout).isBoundary(start)) {
                        int idx = ((BreakIterator) this.implOrLayout).following(start);
                        if (idx == -1) {
                            return null;
                        }
                        return range(start, idx);
                    }
                    start = ((BreakIterator) this.implOrLayout).following(start);
                    if (start == -1) {
                        return null;
                    }
                }
            case 1:
                if (getText().length() <= 0 || start >= getText().length()) {
                    return null;
                }
                if (start < 0) {
                    start = 0;
                }
                // Advances start by boundaries until it sits on a word character; the next
                // boundary must then be a word end, else null. For example, with boundaries 0, 2,
                // 3, 8 in "hi there" from 2: following(2) is 3, 't' is a word character, and
                // following(3) is 8, a word end, giving [3, 8).
                while (true) {
                    if (isWordChar(start) || (isWordChar(start) && (start == 0 || !isWordChar(start - 1)))) {
                        break;
                    }
                    start = ((BreakIterator) this.implOrLayout).following(start);
                    if (start == -1) {
                        return null;
                    }
                }
                int index = ((BreakIterator) this.implOrLayout).following(start);
                return (index == -1 || !isWordEnd(index)) ? null : range(start, index);
            default:
                if (getText().length() <= 0 || start >= getText().length()) {
                    return null;
                }
                // A negative start uses the line of offset 0. When start is not the offset
                // adjustToLayoutBoundary gives as its row's start, the next row is used, so the
                // range begins after start.
                int row = start < 0 ? ((CachedLayout) implOrLayout).paragraphs.getLineForOffset(0) : ((CachedLayout) implOrLayout).paragraphs.getLineForOffset(start);
                if (start >= 0 && adjustToLayoutBoundary(row, rtlDirection) != start) {
                    row++;
                }
                // A row past the last line means there is no following range.
                return row < ((CachedLayout) implOrLayout).paragraphs.lineCount ? range(adjustToLayoutBoundary(row, rtlDirection), adjustToLayoutBoundary(row, ltrDirection) + 1) : null;
        }
    }

    @Override
    public final int[] getPrecedingRange(int start) {
        switch (this.mode) {
            case 0: {
                int length = getText().length();
                if (length <= 0 || start <= 0) {
                    return null;
                }
                // A start beyond the text is clamped to its length; a start at or before 0 has
                // nothing preceding.
                if (start > length) {
                    start = length;
                }
                while (true) {
                    if (((BreakIterator) this.implOrLayout).isBoundary(start)) {
                        int idx = ((BreakIterator) this.implOrLayout).preceding(start);
                        if (idx == -1) {
                            return null;
                        }
                        return range(idx, start);
                    }
                    start = ((BreakIterator) this.implOrLayout).preceding(start);
                    if (start == -1) {
                        return null;
                    }
                }
            }
            case 1: {
                int length = getText().length();
                if (length <= 0 || start <= 0) {
                    return null;
                }
                if (start > length) {
                    start = length;
                }
                // Steps back by boundaries until the character before start is a word character or
                // start is a word end. The preceding boundary must then begin a word, meaning a
                // word character at 0 or after a non-word one. For example, in "hi there" from 3:
                // 2 follows 'i', so the loop stops there, and preceding(2) is 0, giving [0, 2).
                while (true) {
                    if (start <= 0 || isWordChar(start - 1) || isWordEnd(start)) {
                        break;
                    }
                    start = ((BreakIterator) this.implOrLayout).preceding(start);
                    if (start == -1) {
                        return null;
                    }
                }
                int index = ((BreakIterator) this.implOrLayout).preceding(start);
                return (index == -1 || !isWordChar(index) || (index != 0 && isWordChar(index + (-1)))) ? null : range(index, start);
            }
            default:
                if (getText().length() <= 0 || start <= 0) {
                    return null;
                }
                int length = getText().length();
                // Offsets past the end use the line of the last offset. Unless start is one past
                // its row's last offset, the previous row is taken, so the range ends before
                // start.
                int row = start > length ? ((CachedLayout) implOrLayout).paragraphs.getLineForOffset(getText().length()) : ((CachedLayout) implOrLayout).paragraphs.getLineForOffset(start);
                if (start <= length && adjustToLayoutBoundary(row, ltrDirection) + 1 != start) {
                    row--;
                }
                // A negative row means start lies on the first line, so nothing precedes it.
                return row >= 0 ? range(adjustToLayoutBoundary(row, rtlDirection), adjustToLayoutBoundary(row, ltrDirection) + 1) : null;
        }
    }
}

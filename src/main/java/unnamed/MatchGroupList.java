/*
 * Presents one of two sources as a list, chosen by kind: the groups of a regex match (kind 0) or
 * another list read back to front (kind 1). getSize, get and the lookup methods switch on kind.
 * For kind 1, iteration uses ListPositionIterator; for kind 0, it uses BaseList's own iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends BaseList {
    public final int kind;
    public final Object source;

    public MatchGroupList(List list) {
        super(0);
        this.kind = 1;
        this.source = list;
    }

    public MatchGroupList(RegexMatch match) {
        super(0);
        this.kind = 0;
        this.source = match;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
                return ((RegexMatch) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Every element of a match list is a String, because get turns a missing group
                // into "", so values of other types are rejected without scanning.
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                String strGroup = ((RegexMatch) obj).matcher.group(i);
                // A group that did not take part in the match reads as "" rather than null.
                if (strGroup == null) {
                    return "";
                }
                return strGroup;
            default:
                List list = (List) obj;
                // Indexes outside 0 to lastIndex throw IndexOutOfBoundsException, and the message
                // names the index and the valid range.
                if (i < 0 || i > ListFactory.lastIndex(this)) {
                    StringBuilder sbNewBuilderIntString = EffectUtils.newBuilderIntString(i, "Element index ", " must be in range [");
                    sbNewBuilderIntString.append(new IndexRange(0, ListFactory.lastIndex(this), 1));
                    sbNewBuilderIntString.append("].");
                    throw new IndexOutOfBoundsException(sbNewBuilderIntString.toString());
                }
                // Reverses the order: for [a, b, c] with lastIndex 2, get(0) returns c and get(2)
                // returns a.
                return list.get(ListFactory.lastIndex(this) - i);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            // For kind 1, iterators start at position 0, or at i for listIterator(i), over the
            // reversed view.
            case 1:
                return new ListPositionIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ListPositionIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ListPositionIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}

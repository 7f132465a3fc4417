package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable, CollectionLike {
    public final char first;
    public final char last;
    public final int step;

    static{ new CharRange('\u0001', '\0'); }

    public CharRange(char start,char endInclusive){
        this.first = start;
        this.last = (char) ProgressionUtils.getLastElement(start, endInclusive, 1);
        this.step = 1;
    }

    public final boolean contains(char value) { return ((this.first <= value) && (value <= this.last)); }

    @Override
    public final boolean equals(Object other) {
        if((other instanceof CharRange)) {
            if(!(this.isEmpty()) || !(((CharRange)other).isEmpty())) {
                CharRange otherCharRange = (CharRange)other;
                if(((this.first!=otherCharRange.first)||(last!=otherCharRange.last)))
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(this.isEmpty()) return -1;
        return (31 * this.first) + this.last;
    }

    public final boolean isEmpty() { return (this.first > this.last); }

    @Override
    public final Iterator iterator() { return new CharProgressionIterator(this.first, this.last, this.step); }

    @Override
    public final String toString() { return ((this.first)+".."+(this.last)); }
}

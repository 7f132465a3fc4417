/*
 * Walks a NodeList from its head along next links and returns each node itself. first means the
 * walk has not yet passed the head, and current is the last node returned.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends AbstractNodeIterator implements Iterator {
    public final NodeList list;

    public boolean first;

    public LinkedNode current;

    public LinkedNodeIterator(NodeList list) {
        this.list = list;
        this.first = true;
    }

    // Steps back when the current node is removed, so iteration goes on from its predecessor.
    @Override
    public final void onNodeRemoved(LinkedNode candidate) {
        final LinkedNode consumable = this.current;
        if (candidate == consumable) {
            // A removed node with no predecessor sets first again, so the next call starts over
            // from the list's head.
            this.first = (this.current = consumable.previous) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        final LinkedNode current;
        if (this.first) {
            current = this.list.head;
        } else {
            final LinkedNode consumable = this.current;
            current = (consumable != null ? consumable.next : null);
        }
        return current != null;
    }

    /**
     * Returns null instead of throwing when no node remains, so callers must check hasNext first.
     */
    @Override
    public final Object next() {
        LinkedNode current;
        if (this.first) {
            this.first = false;
            current = this.list.head;
        } else {
            current = this.current;
            current = (current != null ? current.next : null);
        }
        this.current = current;
        return current;
    }
}

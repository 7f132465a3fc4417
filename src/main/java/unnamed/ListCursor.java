/*
 * Walks a List forward and backward and edits it in place as a ListIterator, with kind choosing
 * one of two index conventions that the constructor sets up. Each move records the touched
 * position in lastReturned so set() can replace that element. add() and remove() shift index so
 * later moves stay aligned with the changed list.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class ListCursor implements ListIterator, KMutableListIterator {

    public final int kind;
    public int index;
    public final java.util.List list;
    /** The index of the element that next() or previous() returned last, which set() replaces. */
    public int lastReturned = -1;

    // kind 0 keeps the index on the last returned element, other kinds on the next one
    public ListCursor(java.util.List list, int start, int variant) {
        this.kind = variant;
        switch (variant) {
            case 1:
                this.list = list;
                this.index = start;
                break;
            default:
                this.list = list;
                // Starting one before start lets kind 0's next() pre-increment onto start: start 0
                // gives index -1, and next() returns element 0 and leaves index at 0.
                this.index = start - 1;
                break;
        }
    }

    @Override
    public final void add(Object element) {
        switch (this.kind) {
            case 0:
                // The new element goes right after the last returned one and index moves onto it,
                // so next() yields the element that followed.
                this.list.add(++this.index, element);
                return;
            default:
                // Inserts at the cursor and steps past it, so next() is unaffected and previous()
                // returns the new element.
                this.list.add(this.index, element);
                this.index++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Subtracts 1 because kind 0's index trails the next element by one.
                return this.index < this.list.size() - 1;
            default:
                return this.index < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return this.index >= 0;
            default:
                return this.index > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Object value = this.list.get(this.lastReturned = ++this.index);
                return value;
            default:
                Object value2 = this.list.get(this.lastReturned = this.index++);
                return value2;
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                Object value = this.list.get(this.lastReturned = this.index--);
                return value;
            default:
                Object value2 = this.list.get(this.lastReturned = --this.index);
                return value2;
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // After next(), this removes the element just returned and steps back, so the
                // following next() gives the element that slid into its place.
                this.list.remove(this.index);
                this.index--;
                return;
            default:
                // After next(), index sits past the returned element, so pre-decrementing removes
                // that element and leaves index on its successor.
                this.list.remove(--this.index);
                return;
        }
    }

    @Override
    public final void set(Object element) {
        switch (this.kind) {
            case 0:
                this.list.set(this.lastReturned, element);
                return;
            default:
                this.list.set(this.lastReturned, element);
                return;
        }
    }
}

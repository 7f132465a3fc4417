/*
 * Walks the children of a ChildContainer by position in its SparseList. Removing a child clears
 * its parent and marks its slot deleted. remove() is allowed once after each next() call.
 */
package unnamed;

import java.util.Iterator;

public final class ChildIterator implements Iterator, IteratorMarker {
   public final ChildContainer owner;
   public int index;
   public boolean canRemove;

   public ChildIterator(ChildContainer owner) {
      this.owner = owner;
      // Starts before the first slot, so the first next() reads index 0.
      this.index = -1;
   }

   public boolean hasNext() {
      int nextIndex = this.index + 1;
      SparseList children = (SparseList)this.owner.children;
      boolean result = false;
      if (nextIndex < children.size()) {
         result = true;
      }

      return result;
   }

   public Object next() {
      if (this.hasNext()) {
         this.canRemove = true;
         return (SourceItem)((SparseList)this.owner.children).valueAt(++this.index);
      } else {
         AdjustMode.throwNoSuchElement();
         return null;
      }
   }

   public void remove() {
      if (this.canRemove) {
         SparseList children = (SparseList)this.owner.children;
         int position = this.index;
         ((SourceItem)children.valueAt(position)).setParent(null);
         position = this.index;
         Object[] values = children.values;
         Object current = values[position];
         Object deleted = FontStyle.DELETED;
         // mark the slot as deleted; the list compacts itself later
         if (current != deleted) {
            values[position] = deleted;
            children.garbage = true;
         }

         // Steps back one, so the following next() reads this same position again.
         this.index += -1;
         this.canRemove = false;
      } else {
         Check.throwIllegalState("You must call next() before you can remove an element");
      }
   }
}

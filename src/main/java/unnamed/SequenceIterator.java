/*
 * Iterates read-only over one of several sources chosen by kind: 0 a BaseList, 1 an Object array,
 * 2 a RingDeque, 3 an IndexedCollection, 4 to 6 byte, int and long arrays, and any other kind a
 * short array, with primitive elements boxed on the way out. hasNext and next switch on the same
 * kind and share the index cursor, which counts up from 0 except for the deque, where it counts
 * down from its size. remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

public class SequenceIterator implements Iterator, CollectionLike {
   /**
    * Fixes how source is cast in every switch, so kind and source must match or a
    * ClassCastException follows.
    */
   public final int kind;
   public final Object source;
   /**
    * Next position for the ascending kinds; for kind 2, the number of elements still to return.
    */
   public int index;

   public SequenceIterator(RingDeque q) {
      this.kind = 2;
      this.source = q;
      // Starting at the size lets hasNext count down to 0.
      this.index = q.size;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.index < ((BaseList) this.source).getSize();
         case 1:
            return this.index < ((Object[]) this.source).length;
         case 2:
            return this.index > 0;
         case 3:
            return this.index < ((IndexedCollection) this.source).getSize();
         case 4:
            return this.index < ((byte[]) this.source).length;
         case 5:
            return this.index < ((int[]) this.source).length;
         case 6:
            return this.index < ((long[]) this.source).length;
         default:
            return this.index < ((short[]) this.source).length;
      }
   }

   @Override
   public final Object next() {
      Object element = null;
      Object source = this.source;
      switch (this.kind) {
         case 0:
            // hasNext is checked before get, so a read past the end goes to
            // AdjustMode.throwNoSuchElement rather than to the list.
            if (hasNext()) {
               element = ((BaseList) source).get(this.index++);
            } else {
               AdjustMode.throwNoSuchElement();
            }
            return element;
         case 1:
            try {
               // Reads first and lets the array bounds check catch the end; the index is then
               // stepped back so a failed next leaves the cursor where it was.
               element = ((Object[]) source)[this.index++];
            } catch (ArrayIndexOutOfBoundsException e) {
               this.index--;
               ElementErrors.missingElement(e.getMessage());
            }
            return element;
         case 2:
            {
               RingDeque deque = (RingDeque) source;
               // Turns the remaining count into a position from the front: with size 5 and index
               // 5, the first call reads elements[0] and index drops to 4, the next reads
               // elements[1].
               int i = deque.size - this.index--;
               return deque.elements[i];
            }
         case 3:
            return ((IndexedCollection) source).elementAt(this.index++);
         case 4:
            {
               int index = this.index;
               byte[] bytes = (byte[]) source;
               // The primitive kinds advance only after the bounds check passes, so a failed next
               // leaves the cursor in place and reports the index as text.
               if (index < bytes.length) {
                  this.index = index + 1;
                  byte b = bytes[index];
                  element = new ByteBox(b);
               } else {
                  ElementErrors.missingElement(String.valueOf(index));
               }
               return element;
            }
         case 5:
            {
               int index = this.index;
               int[] ints = (int[]) source;
               if (index < ints.length) {
                  this.index = index + 1;
                  int i = ints[index];
                  element = new UIntBox(i);
               } else {
                  ElementErrors.missingElement(String.valueOf(index));
               }
               return element;
            }
         case 6:
            {
               int index = this.index;
               long[] longs = (long[]) source;
               if (index < longs.length) {
                  this.index = index + 1;
                  long l = longs[index];
                  element = new LongBox(l);
               } else {
                  ElementErrors.missingElement(String.valueOf(index));
               }
               return element;
            }
         default:
            {
               int index = this.index;
               short[] shorts = (short[]) source;
               if (index < shorts.length) {
                  this.index = index + 1;
                  short s = shorts[index];
                  element = new ShortBox(s);
               } else {
                  ElementErrors.missingElement(String.valueOf(index));
               }
               return element;
            }
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 2:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 3:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 4:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 5:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 6:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public SequenceIterator(Object[] array) {
      this.kind = 1;
      this.source = array;
   }

   /**
    * The caller must pass a source matching kind; index starts at 0, so with kind 2 this form
    * reports no elements at once.
    */
   public SequenceIterator(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }
}

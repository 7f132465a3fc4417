// Stand-in for Compose's MutableVector used as a stack: an ObjectVector taken from its end.
package unnamed;

public final class ArrayStack extends ObjectVector {
   public ArrayStack() {
      super(new Object[16]);
   }

   public boolean isEmpty() {
      return size == 0;
   }

   public Object removeLast() {
      return removeAt(size - 1);
   }
}

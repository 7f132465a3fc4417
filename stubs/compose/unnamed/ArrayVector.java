// Stand-in for Compose's MutableVector under the name that TypedHolder gives it: an ObjectVector over the array
// it is given.
package unnamed;

public final class ArrayVector extends ObjectVector {
   public ArrayVector(Object[] content) {
      super(content);
   }
}

// Stand-in for Compose's MutableVector: a growable array over the one it is given.
package unnamed;

public final class ArrayVector {
   public Object[] content;

   public ArrayVector(Object[] content) {
      this.content = content;
   }
}

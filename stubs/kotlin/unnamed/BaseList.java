// Stand-in for kotlin.collections.AbstractList: a read-only list whose size is getSize().
package unnamed;

public abstract class BaseList extends java.util.AbstractList implements CollectionLike {
   public BaseList(int unused) {
   }

   public abstract int getSize();

   @Override
   public final int size() {
      return getSize();
   }
}

// Stand-in for Compose's MutableObjectList as the files read it: the elements and how many are used.
package unnamed;

public final class ElementList {
   public Object[] elements = new Object[0];
   public int size;
}

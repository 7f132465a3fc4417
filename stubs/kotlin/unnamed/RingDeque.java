// Stand-in for kotlin.collections.ArrayDeque as far as the files read it: its elements and size.
package unnamed;

public class RingDeque {
   public Object[] elements;
   public int size;
}

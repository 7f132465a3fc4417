// Stand-in for an entry of AndroidX arch-core's SafeIterableMap.
package unnamed;

public class LinkedNode {
   public LinkedNode previous;
   public LinkedNode next;
}

// Stand-in for AndroidX arch-core's SafeIterableMap.
package unnamed;

public class NodeList {
   public LinkedNode head;
}

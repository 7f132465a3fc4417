// Stand-in for AndroidX arch-core's SafeIterableMap.SupportRemove.
package unnamed;

public abstract class AbstractNodeIterator {
   public abstract void onNodeRemoved(LinkedNode node);
}

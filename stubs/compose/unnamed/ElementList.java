// Stand-in for AndroidX collection's MutableObjectList under the name that the task queue's table checks for: an
// ElementBuffer whose items array the task queue reads as elements.
package unnamed;

public final class ElementList extends ElementBuffer {
   public Object[] elements = items;
}

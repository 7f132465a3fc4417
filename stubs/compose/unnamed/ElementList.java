// Stand-in for AndroidX collection's MutableObjectList under the name that the task queue's table checks for: an ElementBuffer.
package unnamed;

public final class ElementList extends ElementBuffer {
}

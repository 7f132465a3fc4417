// Stand-in for Compose's MutableVector as the list of derived-state observers: content and size.
package unnamed;

public final class ObserverList {
   public Object[] content = new Object[16];
   public int size;

   public void add(Object item) {
      if (size == content.length) {
         content = java.util.Arrays.copyOf(content, size * 2);
      }
      content[size++] = item;
   }
}

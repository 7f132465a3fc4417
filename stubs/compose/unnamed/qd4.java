// Stand-in for Compose's Shape, under the short name that the files use: the outline for a size
// (packed), a layout direction and a density; nothing is drawn here, so the outline is the size.
package unnamed;

public interface qd4 {
   default Object a(long size, Object layoutDirection, Object density) {
      return size;
   }
}

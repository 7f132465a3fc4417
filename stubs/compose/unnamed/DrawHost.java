// Stand-in for Compose's DrawContext as a draw scope reads it: the size (packed floats) of the draw.
package unnamed;

public interface DrawHost {
   long getSize();
}

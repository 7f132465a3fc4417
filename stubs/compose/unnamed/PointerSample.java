// Stand-in for Compose's PointerInputChange as a drag callback reads it: the pointer's position (packed).
package unnamed;

public class PointerSample {
   public long position;
}

// Stand-in for Compose's MutableRect: four edges that callers read and write.
package unnamed;

public final class Bounds {
   public float left;
   public float top;
   public float right;
   public float bottom;

   /** The rectangle moved by the offset (x in the high 32 bits, y in the low 32, as floats). */
   public Bounds translate(long offset) {
      float dx = Float.intBitsToFloat((int) (offset >> 32));
      float dy = Float.intBitsToFloat((int) offset);
      Bounds moved = new Bounds();
      moved.left = left + dx;
      moved.top = top + dy;
      moved.right = right + dx;
      moved.bottom = bottom + dy;
      return moved;
   }
}

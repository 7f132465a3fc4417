// Stand-in for Compose's MutableRect: four edges that callers read and write.
package unnamed;

public final class Bounds {
   public float left;
   public float top;
   public float right;
   public float bottom;
}

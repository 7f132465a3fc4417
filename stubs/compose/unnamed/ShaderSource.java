// Stand-in for Compose's Brush in its role of setting up a paint (applyTo): an hy, whose apply (a) it hands on to.
package unnamed;

public interface ShaderSource extends hy {
   default void applyTo(float alpha, long size, PaintWrapper paint) {
      a(alpha, size, paint);
   }
}

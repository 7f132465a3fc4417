// Stand-in for Compose's Brush in its role of setting up a paint (applyTo); nothing is drawn here, so the paint is left as it is.
package unnamed;

public interface ShaderSource {
   default void applyTo(float alpha, long size, PaintWrapper paint) {
   }
}

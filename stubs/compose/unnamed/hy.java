// Stand-in for Compose's Brush, under the short name that the files use: applying it (a) sets up a paint; nothing is drawn here, so the paint is left as it is.
package unnamed;

public interface hy {
   default void a(float alpha, long size, ce3 paint) {
   }
}

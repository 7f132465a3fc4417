// Stand-in for Compose's Canvas, under the short name that the files use: its draw calls (circle q, image rect k, round rect b, image o, path d, arc g, rect s), which a CanvasHandle hands on to its own; nothing is drawn here.
package unnamed;

public interface p10 {
   default void q(float radius, long center, ce3 paint) {
   }

   default void k(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, ce3 paint) {
   }

   default void b(float left, float top, float right, float bottom, float radiusX, float radiusY, ce3 paint) {
   }

   default void o(ImageBitmap image, ce3 paint) {
   }

   default void d(sd path, ce3 paint) {
   }

   default void g(float left, float top, float right, float bottom, float startAngle, float sweepAngle, ce3 paint) {
   }

   default void s(float left, float top, float right, float bottom, ce3 paint) {
   }
}

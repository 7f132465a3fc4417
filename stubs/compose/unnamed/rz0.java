// Stand-in for Compose's DrawScope, under the short name that the canvas draw scope (r10) implements: its draw calls under their short names, its density (a, V), layout direction and draw context (c0); d is the size.
package unnamed;

public interface rz0 {
   void I(long color, float radius, long center, sz0 style);

   void R(vw1 image, long srcOffset, long srcSize, long dstOffset, float alpha, f90 colorFilter, int filterQuality);

   float V();

   void Z(long color, long topLeft, long size, long cornerRadius, sz0 style);

   float a();

   qm c0();

   void f(sd path, hy brush, float alpha, sz0 style, int blendMode);

   sb2 getLayoutDirection();

   void i(long color, float startAngle, float sweepAngle, long topLeft, long size, us4 style);

   void l0(long color, long topLeft, long size, float alpha, sz0 style, f90 colorFilter, int blendMode);

   void m(hy brush, long topLeft, long size, sz0 style);

   void p0(sd path, long color, sz0 style);

   void s0(hy brush, long topLeft, long size, float alpha, sz0 style);

   /** The size of the draw (packed floats), from its draw context. */
   default long d() {
      return c0().e();
   }
}

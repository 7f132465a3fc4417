// Stand-in for AndroidX RecyclerView's SmoothScroller (a = target position, d = pending,
// e = running; f = step, g = stop).
package unnamed;

public class SmoothScroller {
   public int a;
   public boolean d;
   public boolean e;

   public void f(int dx, int dy) {
   }

   public void g() {
      e = false;
   }
}

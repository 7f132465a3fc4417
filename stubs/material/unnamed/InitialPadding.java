// Stand-in for Material Components' ViewUtils.RelativePadding: a view's padding when it was laid out,
// by start and end rather than left and right.
package unnamed;

public final class InitialPadding {
   public int start;
   public int top;
   public int end;
   public int bottom;

   public InitialPadding(int start, int top, int end, int bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }
}

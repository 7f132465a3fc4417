// Stand-in for Compose's PaddingValues: the start, top, end and bottom padding in dp, read back as set.
package unnamed;

public class PaddingValues implements PaddingScope {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValues(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }
}

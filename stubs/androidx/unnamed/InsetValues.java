// Stand-in for AndroidX core's Insets: four edge sizes in pixels.
package unnamed;

import android.graphics.Insets;

public final class InsetValues {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   /**
    * Always a new object compared by identity; AndroidX Insets compares edges by value.
    */
   public InsetValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public static InsetValues of(Insets insets) {
      return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
   }

   /** The larger value of each edge. */
   public static InsetValues combine(InsetValues a, InsetValues b) {
      return new InsetValues(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
   }

   public Insets toPlatformInsets() {
      return Insets.of(left, top, right, bottom);
   }
}

// Stand-in for Compose's TextLayoutResult: the input, the laid-out paragraphs and the packed size.
package unnamed;

public final class CachedLayout {
   public final LayoutInput input;
   public final sy2 layout;
   public final long size;

   public CachedLayout(LayoutInput input, sy2 layout, long size) {
      this.input = input;
      this.layout = layout;
      this.size = size;
   }
}

// Stand-in for a Compose value under the short name that the files use: a colour (packed) and a second value.
package unnamed;

public final class a34 {
   public final long color;
   public final Object second;

   public a34(long color, Object second) {
      this.color = color;
      this.second = second;
   }
}

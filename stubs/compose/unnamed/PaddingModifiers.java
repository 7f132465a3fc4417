// Stand-in for Compose's layout helpers that the files call PaddingModifiers: the start arrangement and the graphics-layer modifier; nothing is drawn here.
package unnamed;

public final class PaddingModifiers {
   public static final HorizontalArrangement start = new HorizontalArrangement();

   public static Modifier3 graphicsLayer(Modifier3 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
      return modifier;
   }
}

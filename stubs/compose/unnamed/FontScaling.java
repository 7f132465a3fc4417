// Stand-in for Compose's FontScaleConverterFactory: no non-linear font scale tables here, so every scale is linear.
package unnamed;

public final class FontScaling {
   public static final float[] table = new float[0];

   /** The non-linear converter for a font scale, or null when the scale is linear. */
   public static ScaleCurve forFontScale(float fontScale) {
      return null;
   }
}

// Stand-in for Compose's Density, under the short name that the files use: the density (a) and the font scale (V)
// of a DensityConverter.
package unnamed;

public interface rt0 extends DensityConverter {
   default float a() {
      return getDensity();
   }

   default float V() {
      return getFontScale();
   }
}

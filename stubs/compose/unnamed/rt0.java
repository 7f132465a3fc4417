// Stand-in for Compose's Density, under the short name that the files use: the density (a) and the font scale (V).
package unnamed;

public interface rt0 {
   float a();

   float V();
}

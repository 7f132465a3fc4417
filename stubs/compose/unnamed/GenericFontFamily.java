// Stand-in for Compose's GenericFontFamily (sans-serif, serif, monospace, cursive): a named font family.
package unnamed;

public final class GenericFontFamily {
   public final String name;

   public GenericFontFamily(String name) {
      this.name = name;
   }
}

// Stand-in for Compose's GenericFontFamily (sans-serif, serif, monospace, cursive): a named font family.
package unnamed;

public final class po1 {
   public final String name;

   public po1(String name) {
      this.name = name;
   }
}

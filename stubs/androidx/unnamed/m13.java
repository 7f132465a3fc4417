// Stand-in for a saved back stack's entry of AndroidX navigation, under the short name that the files use: its saved entry state (a).
package unnamed;

public class m13 {
   public final ld a;

   public m13(ld a) {
      this.a = a;
   }
}

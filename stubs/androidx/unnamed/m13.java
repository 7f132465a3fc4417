// Stand-in for a saved back stack's entry of AndroidX navigation, under the short name that the files use: its saved entry state (a).
package unnamed;

public class m13 {
   public final AndroidPaint a;

   public m13(AndroidPaint a) {
      this.a = a;
   }
}

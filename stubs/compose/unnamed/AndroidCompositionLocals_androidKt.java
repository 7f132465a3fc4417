// Stand-in for Compose's AndroidCompositionLocals (f is LocalView).
package unnamed;

public final class AndroidCompositionLocals_androidKt {
   public static final Local f = new Local(null);

   /** A composition local under the name that this file gives it: a ContentLocal with a fixed default. */
   public static final class Local extends ContentLocal {
      public Local(Object defaultValue) {
         super(() -> defaultValue);
      }
   }
}

// Stand-in for Compose's AndroidCompositionLocals (f is LocalView).
package unnamed;

public final class ob {
   public static final Local f = new Local(null);

   public static final class Local {
      public final Object defaultValue;

      public Local(Object defaultValue) {
         this.defaultValue = defaultValue;
      }
   }
}

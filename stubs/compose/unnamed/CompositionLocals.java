// Stand-in for Compose's AndroidCompositionLocals LocalView and LocalContext (nothing provides them here,
// so they read as null), and LocalDensity.
package unnamed;

public final class CompositionLocals {
   public static final ViewKey LocalView = new ViewKey(() -> null);
   public static final ViewKey LocalContext = new ViewKey(() -> null);

   /** Compose UI's LocalDensity, as the progress indicators read it. */
   public static final ContentLocal localDensity = UiLocals.DENSITY;
}

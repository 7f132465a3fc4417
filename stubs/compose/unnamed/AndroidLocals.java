// Stand-in for Compose UI's LocalContext; it has no default.
package unnamed;

public final class AndroidLocals {
   public static final LocalKey CONTEXT = new LocalKey(() -> {
      throw new IllegalStateException("CompositionLocal LocalContext not present");
   });
}

// Stand-in for Compose UI's LocalDensity; it has no default.
package unnamed;

public final class UiLocals {
   public static final LocalKey DENSITY = new LocalKey(() -> {
      throw new IllegalStateException("CompositionLocal LocalDensity not present");
   });
}

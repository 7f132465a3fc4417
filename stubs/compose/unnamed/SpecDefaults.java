// Stand-in for the Compose animation spec default that the files read; only the default.
package unnamed;

public final class SpecDefaults {
   public static final SpecHolder DEFAULT = new SpecHolder();
}

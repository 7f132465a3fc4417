// Stand-in for Kotlin's emptyMap(), under the short name that the files use.
package unnamed;

public final class i41 {
   public static final java.util.Map o = java.util.Collections.emptyMap();
}

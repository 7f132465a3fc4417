// Stand-in for Compose's WindowInsets as a captured value; only its type, which the files pass on.
package unnamed;

public class InsetsSpec {
}

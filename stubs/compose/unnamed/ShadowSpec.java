// Stand-in for Compose's shadow elevation as a captured value; only its type, which the files pass on.
package unnamed;

public class ShadowSpec {
}

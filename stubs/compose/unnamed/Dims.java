// Stand-in for Compose's Dp as a captured value; only its type, which the files pass on.
package unnamed;

public class Dims {
}

// Stand-in for Compose's TextLayoutResult cache of a substituted text; nothing is laid out here.
package unnamed;

public final class uy2 {
}

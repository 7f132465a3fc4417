// Stand-in for Compose's Shape; only its type, which the files pass on.
package unnamed;

public interface Shape {
}

// Stand-in for Compose's Shape; only its type, which the files pass on: a qd4.
package unnamed;

public interface Shape extends qd4 {
}

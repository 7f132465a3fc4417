// Stand-in for the base of Compose text's font resolution states; it holds nothing of its own.
package unnamed;

public abstract class ResolutionBase {
}

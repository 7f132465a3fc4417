// Stand-in for Compose's WindowInsets as a scaffold call takes them; only its type.
package unnamed;

public interface WindowInsets {
}

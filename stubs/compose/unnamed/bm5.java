// Stand-in for Compose's WindowInsets under the short name that a scaffold call takes; only its type.
package unnamed;

public interface bm5 {
}

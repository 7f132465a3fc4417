// Stand-in for Compose's EnterTransition.
package unnamed;

public abstract class PrimaryChoice {
}

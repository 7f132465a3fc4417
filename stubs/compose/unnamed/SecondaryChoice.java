// Stand-in for Compose's ExitTransition.
package unnamed;

public abstract class SecondaryChoice {
}

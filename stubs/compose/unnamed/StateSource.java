// Stand-in for Compose's Modifier.Element: one link of a modifier chain.
package unnamed;

public interface StateSource extends Modifier3 {
}

// Stand-in for Compose's DisposableEffectScope, under the name that the files use: the scope that an effect's disposer is made in.
package unnamed;

public interface ToggleOwner {
}

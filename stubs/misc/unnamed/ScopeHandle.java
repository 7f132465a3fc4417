// Stand-in for the scope that a disposable effect's block receives (Compose's DisposableEffectScope); it holds nothing.
package unnamed;

public interface ScopeHandle {
}

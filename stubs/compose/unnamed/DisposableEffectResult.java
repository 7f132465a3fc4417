// Stand-in for Compose's DisposableEffectResult: what a disposable effect runs when it leaves;
// DisposeAction and Marked implement it.
package unnamed;

public interface DisposableEffectResult {
   void dispose();
}

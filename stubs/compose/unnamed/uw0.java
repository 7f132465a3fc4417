// Stand-in for Compose's DisposableEffectResult: what a disposable effect runs when it leaves.
package unnamed;

public interface uw0 {
   void dispose();
}

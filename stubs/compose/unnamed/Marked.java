// Stand-in for Compose's DisposableEffectResult of an effect that launched its work (kind 3): a DisposableEffectResult with nothing to
// undo here.
package unnamed;

public final class Marked implements DisposableEffectResult {
   public Marked(int kind) {
   }

   @Override
   public void dispose() {
   }
}

// Stand-in for Compose's DisposableEffectResult of an effect that launched its work (kind 3): a uw0 with nothing to
// undo here.
package unnamed;

public final class Marked implements uw0 {
   public Marked(int kind) {
   }

   @Override
   public void dispose() {
   }
}

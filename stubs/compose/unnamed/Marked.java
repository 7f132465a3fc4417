// Stand-in for Compose's DisposableEffectResult of an effect that launched its work (kind 3): a uw0 with nothing to
// undo here.
package unnamed;

public final class Marked implements uw0 {
   public final int kind;

   public Marked(int kind) {
      this.kind = kind;
   }

   @Override
   public void dispose() {
   }
}

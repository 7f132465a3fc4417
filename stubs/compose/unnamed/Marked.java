// Stand-in for Compose's DisposableEffectResult of an effect that launched its work (kind 3): nothing to undo here.
package unnamed;

public final class Marked {
   public final int kind;

   public Marked(int kind) {
      this.kind = kind;
   }
}

// Stand-in for Compose's DisposableEffectResult as the files' effects return it: kind 10 takes the child from its parent holder, 11 and 12 the observer from its holder, 13 detaches the view; the others hold nothing to undo.
package unnamed;

public final class DisposeAction implements DisposableEffectResult {
   public final int kind;
   public final Object first;
   public final Object second;

   public DisposeAction(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public void dispose() {
      switch (kind) {
         case 10:
            ((LifecycleHolder) first).children.remove(second);
            break;
         case 11:
         case 12:
            ((LifecycleHolder) first).observers.remove(second);
            break;
         case 13:
            ((ViewState) first).detach((android.view.View) second);
            break;
         default:
            break;
      }
   }
}

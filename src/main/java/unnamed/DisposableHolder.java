/*
 * Ties a disposable effect to the remember lifecycle: onRemembered runs factory and keeps its
 * result, onForgotten disposes that result and clears the field, and onAbandoned does nothing
 * because factory never ran.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableHolder implements RememberObserver {
   public DisposableEffectResult disposable;
   public final Function1 factory;

   public DisposableHolder(Function1 factory) {
      this.factory = factory;
   }

   @Override
   public final void onAbandoned() {
   }

   @Override
   public final void onForgotten() {
      DisposableEffectResult current = this.disposable;
      if (current != null) {
         current.dispose();
      }

      this.disposable = null;
   }

   @Override
   public final void onRemembered() {
      this.disposable = (DisposableEffectResult)this.factory.invoke(LazyFactory.NoValue);
   }
}

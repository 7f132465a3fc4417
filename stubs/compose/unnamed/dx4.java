// Stand-in for Compose's DisposableEffect lambda that tracks a view's insets holder (kind 15); it returns
// the disposable result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class dx4 implements Function1 {
   public final int kind;
   public final Object holder;
   public final Object view;

   public dx4(int kind, Object holder, Object view) {
      this.kind = kind;
      this.holder = holder;
      this.view = view;
   }

   @Override
   public Object invoke(Object scope) {
      return null;
   }
}

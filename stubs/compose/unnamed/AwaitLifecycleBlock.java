// Stand-in for the suspend block that a Compose effect launches to wait on its lifecycle holder: no lifecycle moves here, so it ends at once.
package unnamed;

public final class AwaitLifecycleBlock implements kotlin.jvm.functions.Function2 {
   public final LifecycleHolder holder;
   public final Object continuation;

   public AwaitLifecycleBlock(LifecycleHolder holder, Object continuation) {
      this.holder = holder;
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return kotlin.Unit.INSTANCE;
   }
}

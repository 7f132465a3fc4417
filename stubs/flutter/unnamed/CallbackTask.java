// Stand-in for the Flutter embedding: a task of the surface view on target, picked by kind.
package unnamed;

public final class CallbackTask {
   public final int kind;
   public final Object target;

   public CallbackTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}

// Stand-in for kotlinx.coroutines' NonDisposableHandle: a handle with
// nothing to undo.
package unnamed;

public final class NonDisposableHandle implements DisposableHandle {
   public static final NonDisposableHandle q = new NonDisposableHandle();

   @Override
   public void a() {
   }
}

// Stand-in for kotlinx.coroutines' NonDisposableHandle under the name that the files call: a handle with
// nothing to undo.
package unnamed;

public final class dw3 implements k10 {
   public static final dw3 q = new dw3();

   @Override
   public void a() {
   }
}

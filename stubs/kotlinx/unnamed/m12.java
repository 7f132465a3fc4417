// Stand-in for kotlinx.coroutines' DisposableHandle made from a function under the name that the files
// call: disposing it runs the function.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m12 implements DisposableHandle {
   public final Function0 onDispose;

   public m12(Function0 onDispose) {
      this.onDispose = onDispose;
   }

   @Override
   public void a() {
      this.onDispose.invoke();
   }
}

// Stand-in for the AndroidX navigation lambdas that NavigationHost makes (0: the destination-changed
// callback, 1: the lazy navigator lookup); both have nothing to do here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationHostLambda implements Function0 {
   public final NavigationHost host;
   public final int kind;

   public NavigationHostLambda(NavigationHost host, int kind) {
      this.host = host;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return kind == 1 ? host.navigator.navigatorRegistry : Unit.INSTANCE;
   }
}

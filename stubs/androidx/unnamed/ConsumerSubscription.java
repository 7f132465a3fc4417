// Stand-in for AndroidX window's ConsumerAdapter.Subscription: the remove method, the object it is
// called on and the consumer that it removes.
package unnamed;

import java.lang.reflect.Method;

public final class ConsumerSubscription {
   public final Method method;
   public final Object target;
   public final Object args;

   public ConsumerSubscription(Method method, Object target, Object args) {
      this.method = method;
      this.target = target;
      this.args = args;
   }
}

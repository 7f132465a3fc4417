// Stand-in for AndroidX window's ConsumerAdapter.ConsumerHandler: the proxy handler of a
// java.util.function.Consumer that hands each accepted value of the given type to a Kotlin function.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class ConsumerHandler implements InvocationHandler {
   public final TypeRef type;
   public final Function1 consumer;

   public ConsumerHandler(TypeRef type, Function1 consumer) {
      this.type = type;
      this.consumer = consumer;
   }

   @Override
   public Object invoke(Object proxy, Method method, Object[] args) {
      switch (method.getName()) {
         case "accept":
            this.consumer.invoke(this.type.cls.cast(args[0]));
            return null;
         case "equals":
            return proxy == args[0];
         case "hashCode":
            return System.identityHashCode(proxy);
         case "toString":
            return this.consumer.toString();
         default:
            throw new UnsupportedOperationException("Unexpected method call object:" + method.getName());
      }
   }
}

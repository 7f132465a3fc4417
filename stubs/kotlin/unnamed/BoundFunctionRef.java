// Stand-in for Kotlin's FunctionReferenceImpl (a reference such as obj::method) under the name that the
// files call: invoking it calls the named method of its receiver with the arguments given.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class BoundFunctionRef implements Function0, Function1, Function2, Function3 {
   public final int arity;
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;

   public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      this.arity = arity;
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
   }

   /**
    * This stub reflectively calls the owner's first declared method with this name and argument
    * count, ignoring signature, flags and kind; Kotlin calls the exact method directly.
    */
   private Object call(Object... args) {
      for (Method method : this.owner.getDeclaredMethods()) {
         if (method.getName().equals(this.name) && method.getParameterCount() == args.length) {
            try {
               method.setAccessible(true);
               Object result = method.invoke(this.receiver, args);
               return method.getReturnType() == void.class ? Unit.INSTANCE : result;
            } catch (InvocationTargetException e) {
               Throwable cause = e.getCause();
               if (cause instanceof RuntimeException) {
                  throw (RuntimeException) cause;
               }
               if (cause instanceof Error) {
                  throw (Error) cause;
               }
               // Checked exceptions get wrapped here, unlike a direct call.
               throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
               throw new IllegalStateException(e);
            }
         }
      }
      throw new IllegalStateException("No method " + this.name + " with " + args.length + " parameters in " + this.owner.getName());
   }

   @Override
   public Object invoke() {
      return call();
   }

   @Override
   public Object invoke(Object first) {
      return call(first);
   }

   @Override
   public Object invoke(Object first, Object second) {
      return call(first, second);
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      return call(first, second, third);
   }
}

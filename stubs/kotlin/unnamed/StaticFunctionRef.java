// Stand-in for Kotlin's FunctionReferenceImpl of an object's method (SomeObject::method) under the name
// that the files call, with its constructor's argument order.
package unnamed;

public class StaticFunctionRef extends BoundFunctionRef {
   public StaticFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags, 0);
   }
}

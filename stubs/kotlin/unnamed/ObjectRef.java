// Stand-in for Kotlin's Ref.ObjectRef (a local variable captured by a lambda) under the name that the
// files call; o is its element.
package unnamed;

public class ObjectRef {
   public Object o;
}

// Stand-in for the Compose delegating node that holds an element's handle.
package unnamed;

public final class HandleNode extends DelegatingNodeBase {
   public ShapeHandle handle;

   public nx2 attach(nx2 delegate) {
      return delegate(delegate);
   }
}

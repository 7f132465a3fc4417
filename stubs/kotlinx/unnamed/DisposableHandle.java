// Stand-in for kotlinx.coroutines' DisposableHandle: a registration
// that can be undone.
package unnamed;

public interface DisposableHandle {
   void a();
}

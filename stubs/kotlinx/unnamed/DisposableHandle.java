// Stand-in for kotlinx.coroutines' DisposableHandle under the name that the files call: a registration
// that can be undone.
package unnamed;

public interface DisposableHandle {
   void a();
}

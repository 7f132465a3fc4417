// Stand-in for AndroidX core's font request callback that a result is delivered to.
package unnamed;

public class ApiService {
   public void deliver(AsyncResult result) {
   }
}

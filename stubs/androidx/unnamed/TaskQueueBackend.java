// Stand-in for the merged holder class that the files call TaskQueueBackend; here its listener,
// which CallbackRunner notifies.
package unnamed;

public class TaskQueueBackend {
   public Object listener;
}

// Stand-in for Compose's BringIntoViewRequestPriorityQueue: the pending requests.
package unnamed;

public final class RequestQueue {
   public final ObjectVector requests = new ObjectVector(new Object[16]);
}

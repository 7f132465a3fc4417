// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.
package unnamed;

public class QueueOwner {
}

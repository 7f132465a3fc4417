// Stand-in for AndroidX concurrent-futures' Waiter node.
package unnamed;

public final class QueueNode {
}

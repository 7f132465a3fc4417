// Stand-in for the Flutter embedding: a task queue that a channel's handler may run on.
package unnamed;

public interface WorkQueue {
}

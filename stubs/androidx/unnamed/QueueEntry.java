// Stand-in for AndroidX concurrent-futures' Listener entry.
package unnamed;

public final class QueueEntry {
}

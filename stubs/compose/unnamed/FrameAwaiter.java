// Stand-in for Compose's frame awaiter of a broadcast frame clock: told when the clock fails instead of
// sending a frame.
package unnamed;

public interface FrameAwaiter {
   void b(Throwable failure);
}

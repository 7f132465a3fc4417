// Stand-in for AndroidX core's CancellationSignal.
package unnamed;

public class CancelHandle {
}

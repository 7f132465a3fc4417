// Stand-in for AndroidX's pending TextClassifier action, whose coroutine (BackgroundTaskCoroutine
// case 3) only completes.
package unnamed;

public final class PendingAction {
}

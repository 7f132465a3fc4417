// Stand-in for Compose's CoroutineScope as the files pass it on; only its type.
package unnamed;

public interface LaunchScope {
}

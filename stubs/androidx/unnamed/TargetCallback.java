// Stand-in for AndroidX fragment's transition target callback.
package unnamed;

public interface TargetCallback {
}

// Stand-in for AndroidX fragment's transition completion callback.
package unnamed;

public interface FinishCallback {
}

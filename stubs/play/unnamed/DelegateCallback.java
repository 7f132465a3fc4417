// Stand-in for the Google Maps SDK's MapView lifecycle step that waits for the remote map (kind 1: resume).
package unnamed;

public final class DelegateCallback {
    public DelegateCallback(MapsDelegate delegate, int kind) {
    }
}

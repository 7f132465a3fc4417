// Stand-in for the Google Maps SDK's MapView lifecycle step that waits for the remote map (kind 1: resume).
package unnamed;

public final class DelegateCallback {
    public final MapsDelegate delegate;
    public final int kind;

    public DelegateCallback(MapsDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}

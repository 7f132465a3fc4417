// Stand-in for the Google Maps SDK's BitmapDescriptor: a handle on an image that Play services holds.
package unnamed;

public final class RemoteHandle {
    public final BinderOwner remote;

    public RemoteHandle(BinderOwner remote) {
        this.remote = remote;
    }
}

/*
 * Adds ground overlays to a map through a remote map delegate and keeps a two-way mapping between
 * the caller's overlay ids and the delegate's overlay ids. Each platform overlay is converted into
 * options and sent in one binder transaction. The returned binder is wrapped as a handle and
 * recorded in both maps. delegate must be assigned before addOverlays runs.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class OverlayManager {
    public final AssetManager assets;
    public MapHandle delegate;
    public final float density;
    public final MapController host;
    public final HashMap overlaysById;
    public final HashMap idsByOverlay;
    public final ImageDescriptors cache;

    public OverlayManager(MapController host, AssetManager assetManager, float f) {
        // Passed to every conversion as a shared cache, so it lives as long as the manager.
        ImageDescriptors sender = new ImageDescriptors(28);
        this.overlaysById = new HashMap();
        this.idsByOverlay = new HashMap();
        this.host = host;
        this.assets = assetManager;
        this.density = f;
        this.cache = sender;
    }

    /**
     * Processes the list in order. A RemoteException handles the error and returns, so later
     * overlays in the list are not added.
     */
    public final void addOverlays(List list) {
        GroundOverlayEntry entry;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PlatformGroundOverlay ov = (PlatformGroundOverlay) it.next();
            OptionsHolder optionsHolder = new OptionsHolder(22);
            // Fills optionsHolder with the options and returns the caller's id for this overlay.
            String id = OverlayConverter.convert(ov, optionsHolder, this.assets, this.density, this.cache);
            GroundOverlayOptions overlayOptions = (GroundOverlayOptions) optionsHolder.value;
            MapHandle delegate = this.delegate;
            // Throws NullPointerException here if delegate has not been set yet.
            delegate.getClass();
            try {
                RemoteProxy proxy = delegate.mapDelegate;
                Parcel request = proxy.obtainData();
                ParcelHelper.writeValue(request, overlayOptions);
                // Sends the options with transaction code 12 and reads the reply, which holds a
                // binder or null.
                Parcel reply = proxy.transact(request, 12);
                IBinder readStrongBinder = reply.readStrongBinder();
                int stubFlags = GroundOverlayDelegateStub.flags;
                GroundOverlayDelegate overlayDelegate = null;
                // The reply is recycled on both branches once the binder has been read.
                if (readStrongBinder == null) {
                    reply.recycle();
                } else {
                    // A same-process binder yields the local interface directly. Otherwise a proxy
                    // is built around the binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
                    if (queryLocalInterface instanceof GroundOverlayDelegate) {
                        overlayDelegate = (GroundOverlayDelegate) queryLocalInterface;
                    } else {
                        overlayDelegate = new MultiInterfaceProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 2);
                    }
                    reply.recycle();
                }
                GroundOverlayHandle groundOverlay = overlayDelegate == null ? null : new GroundOverlayHandle(overlayDelegate);
                // A null binder adds nothing to either map and moves on to the next overlay.
                if (groundOverlay != null) {
                    // The entry's flag records whether the overlay was given bounds.
                    if (ov.bounds != null) {
                        entry = new GroundOverlayEntry(groundOverlay, true);
                    } else {
                        entry = new GroundOverlayEntry(groundOverlay, false);
                    }
                    this.overlaysById.put(id, entry);
                    // The reverse map lets a delegate-side id be turned back into the caller's id.
                    this.idsByOverlay.put(groundOverlay.getId(), id);
                }
            } catch (RemoteException e) {
                RemoteErrors.handle(e);
                return;
            }
        }
    }
}

/*
 * Passes Android service binding callbacks to an owner. Each callback is logged, and its work is
 * then posted as a task to the owner's handler rather than run inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ServiceConnectionOwner owner;

    public ServiceConnectionImpl(ServiceConnectionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ServiceConnectionOwner serviceConnectionOwner = this.owner;
        serviceConnectionOwner.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The connected task carries the binder received from the system.
        ConnectedTask connectedTask = new ConnectedTask(this, binder);
        serviceConnectionOwner.getHandler().post(connectedTask);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceConnectionOwner serviceConnectionOwner = this.owner;
        serviceConnectionOwner.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        serviceConnectionOwner.getHandler().post(new DisconnectedTask(0, this));
    }
}

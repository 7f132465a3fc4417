// Stand-in for Play services' RemoteCall: the work of an API call on the connected client, which
// completes the call's task.
package unnamed;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object completer) throws RemoteException;
}

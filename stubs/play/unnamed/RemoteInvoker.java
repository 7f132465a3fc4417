// Stand-in for Play services' RemoteCall: the call that a task API call makes on the connected client
// (the completer is the call's TaskCompleter); RemoteCall is the same call under its own name.
package unnamed;

import android.os.RemoteException;

public interface RemoteInvoker {
   void accept(Object client, Object completer) throws RemoteException;
}

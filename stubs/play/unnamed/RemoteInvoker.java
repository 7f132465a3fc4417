// Stand-in for Play services' RemoteCall: the call that a task API call makes on the connected client.
package unnamed;

import android.os.RemoteException;

public interface RemoteInvoker {
   void accept(Object client, TaskCompleter completer) throws RemoteException;
}

// Stand-in for Play services' RemoteCall: the work of an API call on the connected client, which
// completes the call's task; the task runner calls it as a RemoteInvoker, which declares the call.
package unnamed;

public interface RemoteCall extends RemoteInvoker {
}

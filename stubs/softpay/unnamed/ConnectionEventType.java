// Stand-in for the payment provider SDK's kinds of service connection events.
package unnamed;

public enum ConnectionEventType {
    CONNECT, DISCONNECT, DIED, NULL, UNUSABLE
}

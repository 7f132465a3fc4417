// Stand-in for the payment provider SDK's error origin: raised in this app (LOCAL) or by the provider's
// app (REMOTE).
package unnamed;

public enum ErrorSource {
    LOCAL,
    REMOTE
}

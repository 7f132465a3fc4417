// Stand-in for the payments SDK's card-scan result callback; only its type.
package unnamed;

public interface ScanCallback {
}

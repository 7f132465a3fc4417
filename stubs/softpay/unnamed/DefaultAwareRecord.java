// Stand-in for the payment provider SDK's store that may require a PIN (written as the store bundle's default flag).
package unnamed;

public interface DefaultAwareRecord {
    boolean isDefaultAccount();
}

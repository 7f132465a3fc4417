// Stand-in for the payment provider SDK's device info of a transaction, as the bundle holds it.
package unnamed;

public final class DeviceInfo {
    public final String info;

    public DeviceInfo(String info) {
        this.info = info;
    }
}

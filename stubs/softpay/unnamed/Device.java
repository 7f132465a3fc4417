// Stand-in for the payment provider SDK's device of a transaction: its id and info.
package unnamed;

public final class Device {
    public final String id;
    public final DeviceInfo info;

    public Device(String id, DeviceInfo info) {
        this.id = id;
        this.info = info;
    }
}

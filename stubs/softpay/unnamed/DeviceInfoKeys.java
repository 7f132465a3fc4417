// Stand-in for the payment provider SDK's bundle keys of a device info message, named after their values.
package unnamed;

public final class DeviceInfoKeys {
    public static final BundleKey INFO = new BundleKey("info", null);
}

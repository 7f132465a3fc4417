// Stand-in for the payment provider SDK's bundle keys of a device message, named after their values.
package unnamed;

public final class DeviceKeys {
    public static final BundleKey ID = new BundleKey("id", null);
}
